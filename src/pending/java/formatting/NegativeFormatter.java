package formatting;

import h5.l_2;

import app.util.s_2;

/**
 * Stores the wrapped formatter, the function and the flag. Only the two object arguments go
 * through s_2.f, because allNegative is a primitive.
 */
public final class NegativeFormatter implements Formatter {
    private final Formatter formatter;
    private final l_2 allSubFormatsNegative;
    private final boolean allNegative;

    public NegativeFormatter(Formatter formatter, l_2 allSubFormatsNegative, boolean allNegative) {
        s_2.f(formatter, "formatter");
        s_2.f(allSubFormatsNegative, "allSubFormatsNegative");
        this.formatter = formatter;
        this.allSubFormatsNegative = allSubFormatsNegative;
        this.allNegative = allNegative;
    }
}
