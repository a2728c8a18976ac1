package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Handles each value of a one-shot effect flow while the caller is in the composition. */
@Composable
fun <T> collectEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) {
    // Keyed on the flow: a new flow instance restarts collection, and leaving the composition
    // cancels it.
    LaunchedEffect(effects) {
        // onEffect suspends the collector, so the next value waits until it returns.
        effects.collect { onEffect(it) }
    }
}

/** Collects the flow in [scope]; the returned job stops the collection. */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch { collect { action(it) } }
