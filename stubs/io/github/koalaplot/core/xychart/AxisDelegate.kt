// Stand-in for Koala Plot 0.4 (io.github.koalaplot:koalaplot-core): the axis style, and the axis itself (the line with
// its ticks), drawn on a Compose Canvas.
package io.github.koalaplot.core.xychart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Where the ticks sit against the axis line: outside the graph, inside it, or not drawn. */
enum class TickPosition { Outside, Inside, None }

data class AxisStyle(
    val color: Color = Color.Black,
    val majorTickSize: Dp = 0.dp,
    val minorTickSize: Dp = 0.dp,
    val tickPosition: TickPosition = TickPosition.None,
    val lineWidth: Dp = 1.dp,
    val labelRotation: Int = 0,
)

@JvmName("rememberAxisStyle")
@Composable
fun rememberAxisStyle(
    color: Color = Color.Black,
    majorTickSize: Dp = 5.dp,
    minorTickSize: Dp = 3.dp,
    tickPosition: TickPosition = TickPosition.Outside,
    lineWidth: Dp = 1.dp,
    labelRotation: Int = 0,
): AxisStyle = remember(color, majorTickSize, minorTickSize, tickPosition, lineWidth, labelRotation) {
    AxisStyle(color, majorTickSize, minorTickSize, tickPosition, lineWidth, labelRotation)
}

private val AxisStyle.insideTick: Dp get() = if (tickPosition == TickPosition.Inside) majorTickSize else 0.dp
private val AxisStyle.outsideTick: Dp get() = if (tickPosition == TickPosition.Outside) majorTickSize else 0.dp

/**
 * How far the axis composable reaches past the graph edge to its line's centre: into the graph for the x axis (which
 * is placed that much above the graph bottom), away from it for the y axis (placed that much left of the graph).
 */
internal fun AxisStyle.axisOffset(horizontal: Boolean): Dp = (if (horizontal) insideTick else outsideTick) + lineWidth / 2

/** The axis line with its major and minor ticks at the given offsets (0..1 along the axis). */
@Composable
internal fun Axis(style: AxisStyle, state: AxisState, horizontal: Boolean) {
    val thickness = style.insideTick + style.lineWidth + style.outsideTick
    val modifier = if (horizontal) Modifier.fillMaxWidth().height(thickness) else Modifier.fillMaxHeight().width(thickness)
    Canvas(modifier) {
        val line = style.axisOffset(horizontal).toPx()
        val sign = if (style.tickPosition == TickPosition.Inside) -1f else 1f
        fun tick(offset: Float, length: Float) {
            if (length <= 0f || style.tickPosition == TickPosition.None) return
            val half = style.lineWidth.toPx() / 2
            if (horizontal) {
                val x = offset * size.width
                val from = line + half * sign
                drawLine(style.color, Offset(x, from), Offset(x, from + length * sign), style.lineWidth.toPx())
            } else {
                val y = (1 - offset) * size.height
                val from = line - half * sign
                drawLine(style.color, Offset(from - length * sign, y), Offset(from, y), style.lineWidth.toPx())
            }
        }
        if (horizontal) {
            drawLine(style.color, Offset(0f, line), Offset(size.width, line), style.lineWidth.toPx())
        } else {
            drawLine(style.color, Offset(line, 0f), Offset(line, size.height), style.lineWidth.toPx())
        }
        state.majorTickOffsets.forEach { tick(it, style.majorTickSize.toPx()) }
        state.minorTickOffsets.forEach { tick(it, style.minorTickSize.toPx()) }
    }
}
