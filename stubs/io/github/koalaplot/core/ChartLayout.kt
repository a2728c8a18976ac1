// Stand-in for Koala Plot 0.4 (io.github.koalaplot:koalaplot-core): ChartLayout, a chart with a title and a legend
// around it, laid out with Compose's Column and Row.
package io.github.koalaplot.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.github.koalaplot.core.legend.LegendLocation

/** Shows the title on top, then the chart content with the legend on the given side of it; the content takes the room left. */
@Composable
fun ChartLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    legend: @Composable () -> Unit = {},
    legendLocation: LegendLocation = LegendLocation.TOP,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        title()
        when (legendLocation) {
            LegendLocation.TOP -> {
                legend()
                Box(Modifier.weight(1f)) { content() }
            }
            LegendLocation.BOTTOM -> {
                Box(Modifier.weight(1f)) { content() }
                legend()
            }
            LegendLocation.LEFT -> Row(Modifier.weight(1f)) {
                legend()
                Box(Modifier.weight(1f)) { content() }
            }
            LegendLocation.RIGHT -> Row(Modifier.weight(1f)) {
                Box(Modifier.weight(1f)) { content() }
                legend()
            }
            LegendLocation.NONE -> Box(Modifier.weight(1f)) { content() }
        }
    }
}
