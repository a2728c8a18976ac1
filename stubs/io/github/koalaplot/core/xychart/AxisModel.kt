// Stand-in for Koala Plot 0.4 (io.github.koalaplot:koalaplot-core): the axis models of an x-y chart. Ticks are placed
// at "nice" steps (1, 2 or 5 times a power of ten) no closer than the minimum spacing; zooming and panning are not
// part of the stand-in, so the zoom and pan settings are kept but not used.
package io.github.koalaplot.core.xychart

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

/** An axis: which values get ticks for a given axis length, and where a value falls along the axis (0 = start, 1 = end). */
interface AxisModel<T> {
    val minimumMajorTickSpacing: Dp
    fun computeMajorTickValues(axisLength: Dp): List<T>
    fun computeMinorTickValues(majorTickValues: List<T>, axisLength: Dp): List<T>
    fun computeOffset(point: T): Float
}

/** Holds the offsets (0..1 along the axis) of an axis' major and minor ticks. */
interface AxisState {
    val majorTickOffsets: List<Float>
    val minorTickOffsets: List<Float>
}

const val ZoomRangeLimitDefault = 0.2f
const val MinimumMajorTickIncrementDefault = 0.1f

/** A linear axis over a range of Float values. */
class LinearAxisModel(
    val range: ClosedFloatingPointRange<Float>,
    val zoomRangeLimit: Float = (range.endInclusive - range.start) * ZoomRangeLimitDefault,
    val minimumMajorTickIncrement: Float = (range.endInclusive - range.start) * MinimumMajorTickIncrementDefault,
    override val minimumMajorTickSpacing: Dp = 50.dp,
    val minorTickCount: Int = 4,
    val allowZooming: Boolean = true,
    val allowPanning: Boolean = true,
) : AxisModel<Float> {
    private val span = range.endInclusive - range.start

    override fun computeMajorTickValues(axisLength: Dp): List<Float> {
        if (span <= 0f) return listOf(range.start)
        val maxTicks = max(1, floor(axisLength / minimumMajorTickSpacing).toInt())
        val increment = niceStep(max(span / maxTicks, minimumMajorTickIncrement))
        val first = ceil(range.start / increment) * increment
        return generateSequence(0) { it + 1 }
            .map { first + it * increment }
            .takeWhile { it <= range.endInclusive + increment * 1e-3f }
            .toList()
    }

    override fun computeMinorTickValues(majorTickValues: List<Float>, axisLength: Dp): List<Float> =
        majorTickValues.zipWithNext { a, b -> (1..minorTickCount).map { a + (b - a) * it / (minorTickCount + 1) } }.flatten()

    override fun computeOffset(point: Float): Float = if (span <= 0f) 0.5f else (point - range.start) / span

    // The smallest of 1, 2 or 5 times a power of ten that is at least the given step.
    private fun niceStep(step: Float): Float {
        if (step <= 0f) return 1f
        val magnitude = 10f.pow(floor(log10(step)))
        val fraction = step / magnitude
        val nice = when {
            fraction <= 1f -> 1f
            fraction <= 2f -> 2f
            fraction <= 5f -> 5f
            else -> 10f
        }
        return nice * magnitude
    }
}
