package formatting;

import h5.l_2;

import app.util.s_2;

public final class NumberFormatter implements Formatter {
    private final l_2 number;
    private final int minDigits;
    private final Integer maxDigits;

    public NumberFormatter(l_2 number, int minDigits, Integer maxDigits) {
        s_2.f(number, "number");
        this.number = number;
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
        // minDigits must lie in 0..9. Every nine-digit value fits in an Int, whose maximum
        // 2147483647 has ten digits. maxDigits may be null and is not checked.
        if (minDigits < 0) {
            throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") is negative").toString());
        }
        if (minDigits > 9) {
            throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") exceeds the length of an Int").toString());
        }
    }
}
