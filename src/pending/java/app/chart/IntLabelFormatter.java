package app.chart;

import h5.l_2;

import app.util.t_2;

/**
 * A shared stateless instance that formats y-axis ticks by truncating toward zero, so 12.9 becomes
 * "12".
 */
final class IntLabelFormatter extends t_2 implements l_2 {
    public static final IntLabelFormatter INSTANCE = new IntLabelFormatter();

    IntLabelFormatter() {
        super(1);
    }

    public final String format(float it) {
        return String.valueOf((int) it);
    }

    @Override
    public Object o(Object $value) {
        return format(((Number) $value).floatValue());
    }
}
