package app.chart;

import K.l_2;
import K.o_2;

import U4.I_2;

import app.brush.s0_2;

import h5.r_2;

import app.util.s_2;
import app.util.t_2;

import theme.ExtendedColors;
import theme.ExtendedColorsKt;

/**
 * Draws each score point as a circle. The ring uses the theme's accent color and the fill uses
 * s0_2.b.h(), matching the score entry in the legend. The circle size and border are fixed when
 * the chart builds this layer.
 */
final class LineChartLayer extends t_2 implements r_2 {
    final float pointSize;
    final float pointBorder;

    LineChartLayer(float pointSize, float pointBorder) {
        super(4);
        this.pointSize = pointSize;
        this.pointBorder = pointBorder;
    }

    public final void content(H4.d_2 $this$LineChart, F4.e_2 it, l_2 $composer, int $changed) {
        s_2.f($this$LineChart, "$this$LineChart");
        s_2.f(it, "it");
        if (o_2.G()) {
            o_2.S(257518981, $changed, -1, "com.renvonex.mathsproject.shared.chart.Chart.<anonymous>.<anonymous> (Chart.kt:232)");
        }
        // The value 3072 marks the fill color as static.
        Chart.showColorCircle(pointSize, pointBorder, ((ExtendedColors) $composer.Q(ExtendedColorsKt.getLocalExtendedColors())).getAccent(), s0_2.b.h(), $composer, 3072);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object x(Object $this$LineChart, Object it, Object $composer, Object $changed) {
        content((H4.d_2) $this$LineChart, (F4.e_2) it, (l_2) $composer, ((Number) $changed).intValue());
        return I_2.a;
    }
}
