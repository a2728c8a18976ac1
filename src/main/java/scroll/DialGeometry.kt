package scroll

import androidx.compose.ui.unit.dp
import kotlin.math.PI

/**
 * The clock dial's measures, as material3's time picker has them (private there): the touch radius that separates
 * the inner ring of hours, and the angle of a point around the centre.
 */
object DialGeometry {
    val touchRadius = 74.dp

    /** The angle of (x, y) around the centre, clockwise from 12 o'clock, in [0, 2π). */
    fun atan2(y: Float, x: Float): Float {
        // atan2 measures from 3 o'clock. Adding π/2 moves zero to 12 o'clock, since screen y grows
        // downwards. Example: (0, -1), straight up, gives -π/2 + π/2 = 0.
        val angle = kotlin.math.atan2(y, x) + (PI / 2).toFloat()
        return if (angle < 0) angle + (2 * PI).toFloat() else angle
    }
}
