/*
 * Bundles the measurables of one x-y chart so the axis layout can take them as a single argument:
 * GraphLayout.computeGraphSize reads both axis lines, both label lists and both titles to work out
 * how much room is left for the graph area, and the background and content are carried alongside.
 * The fields are set once and never reassigned, and the lists are stored as passed.
 */
package axis;

import androidx.compose.ui.layout.Measurable;

import java.util.List;

/**
 * The pieces of an x-y chart as the layout gets them: the grid behind the graph, the graph itself, and for each axis
 * its line, its labels and its title.
 */
public final class GraphMeasurables {
    private final Measurable background;
    private final Measurable content;
    private final Measurable xAxis;
    /**
     * One entry per x label; the size step takes the widest and tallest of their turned boxes, so
     * an empty list reserves no room for labels.
     */
    private final List<Measurable> xAxisLabels;
    private final Measurable xAxisTitle;
    private final Measurable yAxis;
    private final List<Measurable> yAxisLabels;
    private final Measurable yAxisTitle;

    public GraphMeasurables(Measurable background, Measurable content, Measurable xAxis, List<Measurable> xAxisLabels, Measurable xAxisTitle, Measurable yAxis, List<Measurable> yAxisLabels, Measurable yAxisTitle) {
        this.background = background;
        this.content = content;
        this.xAxis = xAxis;
        this.xAxisLabels = xAxisLabels;
        this.xAxisTitle = xAxisTitle;
        this.yAxis = yAxis;
        this.yAxisLabels = yAxisLabels;
        this.yAxisTitle = yAxisTitle;
    }

    public Measurable getBackground() {
        return background;
    }

    public Measurable getContent() {
        return content;
    }

    public Measurable getXAxis() {
        return xAxis;
    }

    public List<Measurable> getXAxisLabels() {
        return xAxisLabels;
    }

    public Measurable getXAxisTitle() {
        return xAxisTitle;
    }

    public Measurable getYAxis() {
        return yAxis;
    }

    public List<Measurable> getYAxisLabels() {
        return yAxisLabels;
    }

    public Measurable getYAxisTitle() {
        return yAxisTitle;
    }
}
