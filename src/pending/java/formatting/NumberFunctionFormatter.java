package formatting;

import h5.l_2;

import app.util.s_2;

public final class NumberFunctionFormatter implements Formatter {
    private final l_2 number;
    private final int minDigits;

    public NumberFunctionFormatter(l_2 number, int minDigits) {
        s_2.f(number, "number");
        this.number = number;
        this.minDigits = minDigits;
        // minDigits follows the same 0..9 rule as NumberFormatter. The fields are already set when
        // the check throws.
        if (minDigits < 0) {
            throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") is negative").toString());
        }
        if (minDigits > 9) {
            throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") exceeds the length of an Int").toString());
        }
    }
}
