/*
 * Keeps back handlers in insertion order. Adding or removing a handler bumps a counter, so changes
 * re-checks whether any handler is enabled.
 */
package events.registry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import moe.tlaster.precompose.ui.BackHandler

class HandlerRegistry {

	val handlers = ArrayList<BackHandler>()

	private val version = MutableStateFlow(0)

	// Emits whether any handler is enabled, re-evaluated each time the handler list changes
	val changes: Flow<Boolean> = ChangeFlow(version, this)

	/**
	 * The most recently added enabled handler wins. For example, with A enabled and then B
	 * disabled, A handles the press; nothing happens if no handler is enabled.
	 */
	fun dispatchToLastEnabled() {
		handlers.lastOrNull { it.isEnabled }?.handleBackPress()
	}

	fun bumpVersion() {
		version.value++
	}

	fun addHandler(handler: BackHandler) {
		handlers.add(handler)
		bumpVersion()
	}

	fun removeHandler(handler: BackHandler) {
		handlers.remove(handler)
		bumpVersion()
	}
}
