// Stand-in for Koala Plot 0.4 (io.github.koalaplot:koalaplot-core): LineChart, a series drawn in an XYChart as a line,
// an area filled down to a baseline, and a symbol at each point, with Compose paths. It is not animated.
package io.github.koalaplot.core.line

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import io.github.koalaplot.core.util.HoverableElementAreaScope
import io.github.koalaplot.core.xychart.LineStyle
import io.github.koalaplot.core.xychart.Point
import io.github.koalaplot.core.xychart.XYChartScope
import kotlin.math.roundToInt

data class AreaStyle(
    val brush: Brush,
    val alpha: Float = 1.0f,
    val colorFilter: ColorFilter? = null,
    val blendMode: BlendMode = DrawScope.DefaultBlendMode,
)

/** What a filled area reaches down to. */
sealed interface AreaBaseline<X, Y> {
    /** A constant y value across the chart. */
    data class ConstantLine<X, Y>(val value: Y) : AreaBaseline<X, Y>
}

/**
 * The animationSpec argument is accepted but never read here, so the line, area and symbols all
 * appear at once, while Koala Plot uses it to animate the chart as it is first drawn.
 */
@Composable
fun <X, Y> XYChartScope<X, Y>.LineChart(
    data: List<Point<X, Y>>,
    modifier: Modifier = Modifier,
    lineStyle: LineStyle? = null,
    symbol: (@Composable HoverableElementAreaScope.(Point<X, Y>) -> Unit)? = null,
    areaStyle: AreaStyle? = null,
    areaBaseline: AreaBaseline<X, Y>? = null,
    animationSpec: AnimationSpec<Float> = tween(),
) {
    val xModel = xAxisModel()
    val yModel = yAxisModel()
    Layout(
        content = { if (symbol != null) data.forEach { point -> Box { symbol(this@LineChart, point) } } },
        modifier = modifier.fillMaxSize().drawBehind {
            val points = data.map { Offset(xModel.computeOffset(it.x) * size.width, (1 - yModel.computeOffset(it.y)) * size.height) }
            if (points.isEmpty()) return@drawBehind
            if (areaStyle != null && areaBaseline is AreaBaseline.ConstantLine) {
                val base = (1 - yModel.computeOffset(areaBaseline.value)) * size.height
                val area = Path().apply {
                    moveTo(points.first().x, base)
                    points.forEach { lineTo(it.x, it.y) }
                    lineTo(points.last().x, base)
                    close()
                }
                drawPath(area, areaStyle.brush, areaStyle.alpha, Fill, areaStyle.colorFilter, areaStyle.blendMode)
            }
            if (lineStyle != null) {
                val line = Path().apply {
                    moveTo(points.first().x, points.first().y)
                    points.drop(1).forEach { lineTo(it.x, it.y) }
                }
                val stroke = Stroke(lineStyle.strokeWidth.toPx(), pathEffect = lineStyle.pathEffect)
                drawPath(line, lineStyle.brush, lineStyle.alpha, stroke, lineStyle.colorFilter, lineStyle.blendMode)
            }
        },
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(Constraints()) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEachIndexed { index, placeable ->
                val point = data[index]
                val x = (xModel.computeOffset(point.x) * constraints.maxWidth).roundToInt()
                val y = ((1 - yModel.computeOffset(point.y)) * constraints.maxHeight).roundToInt()
                placeable.place(x - placeable.width / 2, y - placeable.height / 2)
            }
        }
    }
}
