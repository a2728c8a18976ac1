// Stand-in for Koala Plot 0.4 (io.github.koalaplot:koalaplot-core): where ChartLayout puts the legend.
package io.github.koalaplot.core.legend

enum class LegendLocation { LEFT, TOP, RIGHT, BOTTOM, NONE }
