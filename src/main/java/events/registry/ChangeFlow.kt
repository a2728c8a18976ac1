/*
 * Maps each version value of the registry to whether any handler is enabled at that moment.
 */
package events.registry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangeFlow(
	private val version: Flow<Int>,
	private val registry: HandlerRegistry,
) : Flow<Boolean> {

	override suspend fun collect(collector: FlowCollector<Boolean>) {
		version.collect(EnabledCountCollector(collector, registry))
	}
}
