package app.flow

import app.store.StateRunner
import kotlinx.coroutines.flow.Flow

/**
 * A StateRunner that delegates to another StateRunner and releases every result of a block.
 */
class DelegatingRunner(
    private val delegate: StateRunner
) : StateRunner {
    override fun stateFlow(): Flow<FlowScope> = delegate.stateFlow()
    
    /**
     * The block runs inside the delegate's runBlock, so the release happens before the delegate
     * sees the result; a non-FlowResult result throws ClassCastException.
     */
    override suspend fun runBlock(block: suspend FlowScope.() -> FlowScope): FlowScope {
        return delegate.runBlock {
            val result = block()
            // Every block result is a FlowResult; release it before handing it back
            (result as FlowResult).release()
            result
        }
    }
}
