// Stand-in for Koala Plot 0.4 (io.github.koalaplot:koalaplot-core), whose served builds (0.6+, desktop) don't draw on
// Android: XYChart, the axes, grid, labels and titles around an x-y plot. It is laid out by the project's copy of that
// library's axis layout (axis/AxisLayoutPolicy and its helpers) and drawn with Compose. Panning and zooming are not
// part of the stand-in.
package io.github.koalaplot.core.xychart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout
import axis.AxisConfig
import axis.AxisLayoutPolicy
import axis.AxisModels
import axis.AxisScope
import axis.GraphMeasurables
import io.github.koalaplot.core.util.HoverableElementAreaScope

/** The scope of an XYChart's content: the two axis models, through which the plots place their points. */
interface XYChartScope<X, Y> : AxisModels<X, Y>

private class XYChartScopeImpl<X, Y>(scope: AxisScope<X, Y>) : XYChartScope<X, Y>, AxisModels<X, Y> by scope

private class TickOffsets(override val majorTickOffsets: List<Float>, override val minorTickOffsets: List<Float>) : AxisState

@Composable
fun <X, Y> XYChart(
    xAxisModel: AxisModel<X>,
    yAxisModel: AxisModel<Y>,
    modifier: Modifier = Modifier,
    xAxisStyle: AxisStyle = rememberAxisStyle(),
    xAxisLabels: @Composable (X) -> Unit,
    xAxisTitle: @Composable () -> Unit = {},
    yAxisStyle: AxisStyle = rememberAxisStyle(),
    yAxisLabels: @Composable (Y) -> Unit,
    yAxisTitle: @Composable () -> Unit = {},
    horizontalMajorGridLineStyle: LineStyle? = null,
    horizontalMinorGridLineStyle: LineStyle? = null,
    verticalMajorGridLineStyle: LineStyle? = null,
    verticalMinorGridLineStyle: LineStyle? = null,
    panZoomEnabled: Boolean = true,
    content: @Composable XYChartScope<X, Y>.() -> Unit,
) {
    BoxWithConstraints(modifier) {
        val xTicks = xAxisModel.computeMajorTickValues(maxWidth)
        val yTicks = yAxisModel.computeMajorTickValues(maxHeight)
        val xState = TickOffsets(
            xTicks.map(xAxisModel::computeOffset),
            xAxisModel.computeMinorTickValues(xTicks, maxWidth).map(xAxisModel::computeOffset),
        )
        val yState = TickOffsets(
            yTicks.map(yAxisModel::computeOffset),
            yAxisModel.computeMinorTickValues(yTicks, maxHeight).map(yAxisModel::computeOffset),
        )
        val scope = XYChartScopeImpl(AxisScope(xAxisModel, yAxisModel, xState, yState, object : HoverableElementAreaScope {}))
        val policy = AxisLayoutPolicy(
            AxisConfig(AxisConfig.LabelStyle(xAxisStyle.labelRotation), xAxisStyle.axisOffset(true).value, xState.majorTickOffsets),
            AxisConfig(AxisConfig.LabelStyle(yAxisStyle.labelRotation), yAxisStyle.axisOffset(false).value, yState.majorTickOffsets),
        )
        Layout(
            contents = listOf(
                {
                    Spacer(
                        Modifier.fillMaxSize().drawBehind {
                            gridLines(xState.minorTickOffsets, verticalMinorGridLineStyle, vertical = true)
                            gridLines(yState.minorTickOffsets, horizontalMinorGridLineStyle, vertical = false)
                            gridLines(xState.majorTickOffsets, verticalMajorGridLineStyle, vertical = true)
                            gridLines(yState.majorTickOffsets, horizontalMajorGridLineStyle, vertical = false)
                        }
                    )
                },
                { Box { scope.content() } },
                { Axis(xAxisStyle, xState, horizontal = true) },
                { xTicks.forEach { Box { xAxisLabels(it) } } },
                { Box { xAxisTitle() } },
                { Axis(yAxisStyle, yState, horizontal = false) },
                { yTicks.forEach { Box { yAxisLabels(it) } } },
                { Box { yAxisTitle() } },
            ),
        ) { pieces, constraints ->
            policy.measure(
                this,
                GraphMeasurables(pieces[0][0], pieces[1][0], pieces[2][0], pieces[3], pieces[4][0], pieces[5][0], pieces[6], pieces[7][0]),
                // The Java layout takes Constraints the way the JVM passes them, as their packed Long.
                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") constraints.value,
            )
        }
    }
}

// Grid lines across the graph at the given offsets: vertical ones from the x ticks, horizontal ones from the y ticks.
private fun DrawScope.gridLines(offsets: List<Float>, style: LineStyle?, vertical: Boolean) {
    if (style == null) return
    offsets.forEach { offset ->
        val (start, end) = if (vertical) {
            val x = offset * size.width
            Offset(x, 0f) to Offset(x, size.height)
        } else {
            val y = (1 - offset) * size.height
            Offset(0f, y) to Offset(size.width, y)
        }
        drawLine(style.brush, start, end, style.strokeWidth.toPx(), pathEffect = style.pathEffect, alpha = style.alpha, colorFilter = style.colorFilter, blendMode = style.blendMode)
    }
}
