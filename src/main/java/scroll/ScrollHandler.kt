/*
 * Turns pointer input into dial actions: a tap calls tapAt, a drag rotates the dial and moves the
 * selector, and the end of a drag advances or settles the selection. Every pointer event and
 * cancel goes to both the tap and the drag detector. Layout feeds the dial center in through
 * onRemeasured, and the drag angle depends on it. update swaps the state and flag that the
 * detectors read when events arrive.
 */
package scroll

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import kotlinx.coroutines.launch

class ScrollHandler(
    private var state: DialState,
    private var autoSwitch: Boolean
) : DelegatingNode(), PointerInputModifierNode, CompositionLocalConsumerModifierNode, LayoutAwareModifierNode {
    /**
     * Running pointer position. Each press resets it and each drag delta advances it, so a drag is
     * tracked from where the finger went down.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * Recomputed from the current density on every read, so it follows density changes.
     */
    private val touchRadiusPx: Float
        get() = requireDensity().run { DialGeometry.touchRadius.toPx() }

    private val tapDetector =
        delegate(SuspendingPointerInputModifierNode {
            detectTapGestures(onPress = { offset ->
                offsetX = offset.x
                offsetY = offset.y
            }, onTap = { offset ->
                coroutineScope.launch {
                    state.tapAt(offset.x, offset.y, touchRadiusPx, autoSwitch)
                }
            })
        })

    private val dragDetector =
        delegate(SuspendingPointerInputModifierNode {
            detectDragGestures(onDragEnd = {
                coroutineScope.launch {
                    // After a drag, move on from the first selection when autoSwitch is set; otherwise settle on the second one.
                    if (state.selection == Selection.First && autoSwitch) {
                        state.selection = Selection.Second
                        state.animateToSelection()
                    } else if (state.selection == Selection.Second) {
                        state.settle()
                    }
                }
            }) { _, dragAmount ->
                coroutineScope.launch {
                    // For example, a press at (100, 40) followed by deltas (5, 0) and (3, 2) gives
                    // a position of (108, 42).
                    offsetX += dragAmount.x
                    offsetY += dragAmount.y
                    // The angle is measured around state.center, so it depends on onRemeasured having set the
                    // center first.
                    val angle = DialGeometry.atan2(offsetY - state.center.y, offsetX - state.center.x)
                    state.rotateTo(angle)
                }
                state.moveSelector(offsetX, offsetY, touchRadiusPx)
            }
        })

    /**
     * Both detectors are cancelled so that neither keeps a half-finished gesture.
     */
    override fun onCancelPointerInput() {
        tapDetector.onCancelPointerInput()
        dragDetector.onCancelPointerInput()
    }

    override fun onRemeasured(size: IntSize) {
        // The center is half the width and height, so a 300x200 layout gives (150, 100).
        state.center = size.center
    }

    /**
     * The detector lambdas read these fields at event time, so later events use the new state and
     * autoSwitch flag.
     */
    fun update(state: DialState, autoSwitch: Boolean) {
        this.state = state
        this.autoSwitch = autoSwitch
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Both detectors see each event, so a press feeds the offsets that the drag detector then
        // builds on.
        tapDetector.onPointerEvent(pointerEvent, pass, bounds)
        dragDetector.onPointerEvent(pointerEvent, pass, bounds)
    }
}
