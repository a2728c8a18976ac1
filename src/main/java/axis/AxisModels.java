/*
 * Exposes the x and y axis models inside a hoverable element area scope.
 */
package axis;

import io.github.koalaplot.core.util.HoverableElementAreaScope;
import io.github.koalaplot.core.xychart.AxisModel;

public interface AxisModels<X, Y> extends HoverableElementAreaScope {
    AxisModel<X> xAxisModel();

    AxisModel<Y> yAxisModel();
}
