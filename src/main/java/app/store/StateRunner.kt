package app.store

import app.flow.FlowScope
import kotlinx.coroutines.flow.Flow

/**
 * The state holder that app.flow's DelegatingRunner wraps and runWithScope runs blocks against (the shape of
 * DataStore<Preferences>): it offers its state as a flow, and runs a block that turns the current state into the
 * next one, which it returns.
 */
interface StateRunner {
    fun stateFlow(): Flow<FlowScope>

    /**
     * The current state is the block's receiver; the block returns the whole next state, not a
     * change.
     */
    suspend fun runBlock(block: suspend FlowScope.() -> FlowScope): FlowScope
}
