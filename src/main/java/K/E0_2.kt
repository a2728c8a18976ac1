package K

import androidx.compose.runtime.RecomposeScope

/**
 * Stands for the Compose runtime's RecomposeScopeImpl, which is internal to the runtime: a recompose scope that
 * tells whether it is still valid (s) and the slot-table anchor of its group (j).
 */
interface E0_2 : RecomposeScope {
    fun s(): Boolean

    fun j(): Any?
}
