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
    private var view: DialState,
    private var enabled: Boolean
) : DelegatingNode(), PointerInputModifierNode, CompositionLocalConsumerModifierNode, LayoutAwareModifierNode {
    private var offsetX = 0f
    private var offsetY = 0f

    private val touchSlopPx: Float
        get() = requireDensity().run { DialGeometry.touchRadius.toPx() }

    private val flingDetector =
        delegate(SuspendingPointerInputModifierNode {
            detectTapGestures(onPress = { offset ->
                offsetX = offset.x
                offsetY = offset.y
            }, onTap = { offset ->
                coroutineScope.launch {
                    view.tapAt(offset.x, offset.y, touchSlopPx, enabled)
                }
            })
        })

    private val scrollDetector =
        delegate(SuspendingPointerInputModifierNode {
            detectDragGestures(onDragEnd = {
                coroutineScope.launch {
                    // After a drag, move on from the first selection when enabled; otherwise settle on the second one.
                    if (view.selection == Selection.First && enabled) {
                        view.selection = Selection.Second
                        view.animateToSelection()
                    } else if (view.selection == Selection.Second) {
                        view.settle()
                    }
                }
            }) { _, dragAmount ->
                coroutineScope.launch {
                    // The drag amounts are added to the position recorded on press, so offsetX and
                    // offsetY track the pointer's current absolute position rather than the last
                    // step.
                    offsetX += dragAmount.x
                    offsetY += dragAmount.y
                    // The angle is measured around view.center, so it depends on onRemeasured having set the
                    // center first.
                    val angle = DialGeometry.atan2(offsetY - view.center.y, offsetX - view.center.x)
                    view.rotateTo(angle)
                }
                view.moveSelector(offsetX, offsetY, touchSlopPx)
            }
        })

    override fun onCancelPointerInput() {
        flingDetector.onCancelPointerInput()
        scrollDetector.onCancelPointerInput()
    }

    override fun onRemeasured(size: IntSize) {
        view.center = size.center
    }

    /**
     * The detector lambdas read these fields at event time, so later events use the new view and
     * enabled flag.
     */
    fun update(view: DialState, enabled: Boolean) {
        this.view = view
        this.enabled = enabled
    }

    /**
     * Every event goes to both detectors in this fixed order.
     */
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        flingDetector.onPointerEvent(pointerEvent, pass, bounds)
        scrollDetector.onPointerEvent(pointerEvent, pass, bounds)
    }
}
