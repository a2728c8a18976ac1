// Stand-in for Koala Plot 0.4 (io.github.koalaplot:koalaplot-core), which is not served in the API that app/chart
// calls: the scope that chart symbols are drawn in. Hover tooltips are not part of the stand-in.
package io.github.koalaplot.core.util

/** The receiver of a line chart's symbol composables. */
interface HoverableElementAreaScope
