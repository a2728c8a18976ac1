package events.registry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class HandlerRegistry {

	val handlers = ArrayList<EventHandler<*>>()

	/**
	 * Only changes matter here. StateFlow drops equal values, so each change increments the
	 * counter.
	 */
	private val version = MutableStateFlow(0)

	// Emits whether any handler is enabled, re-evaluated each time the handler list changes
	val changes: Flow<Boolean> = ChangeFlow(version, this)

	fun dispatchToLastEnabled() {
		// The last enabled handler wins. If no handler is enabled, nothing happens.
		handlers.lastOrNull { it.isEnabled }?.dispatch()
	}

	fun bumpVersion() {
		version.value++
	}

	fun addHandler(handler: EventHandler<*>) {
		handlers.add(handler)
		bumpVersion()
	}

	fun removeHandler(handler: EventHandler<*>) {
		handlers.remove(handler)
		bumpVersion()
	}
}
