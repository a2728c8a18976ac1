/*
 * Ignores the emitted number and reads the registry's handler list at the time of each emit.
 */
package events.registry

import kotlinx.coroutines.flow.FlowCollector

class EnabledCountCollector(
	private val downstream: FlowCollector<Boolean>,
	private val registry: HandlerRegistry,
) : FlowCollector<Int> {
	override suspend fun emit(value: Int) {
		downstream.emit(registry.handlers.any { it.isEnabled })
	}
}
