package scroll

import androidx.compose.ui.unit.IntOffset
import kotlin.math.PI
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * Stands for material3's AnalogTimePickerState, which is internal to material3, as far as ScrollHandler uses it: the
 * clock dial's selection (hours first, then minutes), its centre, and the angle of each hand, measured clockwise from 12.
 */
class DialState {
    var selection: Selection = Selection.First
    var center: IntOffset = IntOffset.Zero

    private var hourAngle = 0f
    private var minuteAngle = 0f
    private var innerCircle = false

    /** Turns the selected hand to [angle]. */
    suspend fun rotateTo(angle: Float) {
        // Only the selected hand moves; the other keeps its angle.
        if (selection == Selection.First) hourAngle = angle else minuteAngle = angle
    }

    /** Shows the hand of the current selection at its value (after the selection changed). */
    suspend fun animateToSelection() {
        rotateTo(if (selection == Selection.First) hourAngle else minuteAngle)
    }

    /** Snaps the selected hand to the nearest mark: 12 for hours, 60 for minutes. */
    suspend fun settle() {
        val marks = if (selection == Selection.First) 12 else 60
        val step = (2 * PI / marks).toFloat()
        // Example for hours: step = π/6 ≈ 0.524, so 0.6 / 0.524 ≈ 1.15 rounds to 1, giving 0.524.
        // The % wraps angles near 2π: 6.2 / 0.524 ≈ 11.84 rounds to 12, and 12 % 12 = 0.
        rotateTo(((if (selection == Selection.First) hourAngle else minuteAngle) / step).roundToInt() % marks * step)
    }

    /** A tap at (x, y) turns the selected hand there and settles it; then the minute hand follows if [autoSwitch]. */
    suspend fun tapAt(x: Float, y: Float, maxDist: Float, autoSwitch: Boolean) {
        // The hand turns before settle, so settle rounds the tapped angle.
        rotateTo(DialGeometry.atan2(y - center.y, x - center.x))
        moveSelector(x, y, maxDist)
        settle()
        // Only a tap on the hours moves on to minutes; a tap on the minutes keeps the selection.
        if (autoSwitch && selection == Selection.First) {
            selection = Selection.Second
            animateToSelection()
        }
    }

    /** Notes whether (x, y) lies in the inner ring of hours, nearer the centre than [maxDist]. */
    fun moveSelector(x: Float, y: Float, maxDist: Float) {
        // Always false while the minutes are selected.
        innerCircle = selection == Selection.First && hypot(x - center.x, y - center.y) < maxDist
    }
}
