package app.chart;

import K.l_2;
import K.o_2;

import U4.I_2;

import h5.p_2;

import app.util.t_2;

/**
 * Renders the chart inside the legend layout, passing the box scope so the chart can size itself
 * from the available width.
 */
final class LegendContent extends t_2 implements p_2 {
    final w.e_2 boxScope;
    final HomeState state;

    LegendContent(w.e_2 boxScope, HomeState state) {
        super(2);
        this.boxScope = boxScope;
        this.state = state;
    }

    public final void content(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.D()) {
            composer.g();
        } else {
            if (o_2.G()) {
                o_2.S(-578563995, i, -1, "com.renvonex.mathsproject.shared.chart.ChartWithLegend.<anonymous>.<anonymous> (Chart.kt:57)");
            }
            // The modifier is omitted, as default mask 2 shows, so Chart uses the empty modifier.
            // The state's stability flag goes in the second three-bit slot.
            Chart.showChart(boxScope, state, null, composer, HomeState.STABLE << 3, 2);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object n(Object $composer, Object $changed) {
        content((l_2) $composer, ((Number) $changed).intValue());
        return I_2.a;
    }
}
