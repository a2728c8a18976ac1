package axis;

import hover.HoverableElementAreaScope;

/**
 * Exposes the x and y axis models together with the hover-area scope.
 */
public interface AxisModels extends HoverableElementAreaScope {
    AxisModel xAxisModel();

    AxisModel yAxisModel();
}
