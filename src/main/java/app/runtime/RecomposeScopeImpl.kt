package app.runtime

import androidx.compose.runtime.RecomposeScope

/**
 * Stands for the Compose runtime's RecomposeScopeImpl, which is internal to the runtime: a recompose scope that
 * tells whether it is still valid and the slot-table anchor of its group.
 */
interface RecomposeScopeImpl : RecomposeScope {
    val valid: Boolean

    /**
     * replacableWith treats two valid scopes with equal anchors as replaceable.
     */
    val anchor: Any?
}
