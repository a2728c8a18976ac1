/*
 * Formats y-axis tick values as whole numbers, shared through the single INSTANCE.
 */
package app.chart;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IntLabelFormatter extends Lambda implements Function1 {
    public static final IntLabelFormatter INSTANCE = new IntLabelFormatter();

    IntLabelFormatter() {
        super(1);
    }

    /**
     * The cast truncates toward zero: 47.9 gives "47" and -0.5 gives "0".
     */
    public final String format(float it) {
        return String.valueOf((int) it);
    }

    @Override
    public Object invoke(Object $value) {
        return format(((Number) $value).floatValue());
    }
}
