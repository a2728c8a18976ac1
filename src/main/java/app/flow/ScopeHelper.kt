/*
 * Runs a block on the runner's current FlowResult, then returns that result.
 */
package app.flow

import app.store.StateRunner

suspend fun StateRunner.runWithScope(block: suspend FlowResult.() -> Unit): FlowScope {
    return runBlock {
        val result = current()
        result.block()
        result
    }
}
