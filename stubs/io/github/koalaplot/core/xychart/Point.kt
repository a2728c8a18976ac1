// Stand-in for Koala Plot 0.4 (io.github.koalaplot:koalaplot-core): a data point of an x-y chart.
package io.github.koalaplot.core.xychart

interface Point<X, Y> {
    val x: X
    val y: Y
}

data class DefaultPoint<X, Y>(override val x: X, override val y: Y) : Point<X, Y>

fun <X, Y> Point(x: X, y: Y): Point<X, Y> = DefaultPoint(x, y)
