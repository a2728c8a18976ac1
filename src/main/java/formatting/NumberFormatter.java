package formatting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatter implements Formatter {
    private final Function1 number;
    private final int minDigits;
    private final Integer outputPlusOnExceededWidth;

    public NumberFormatter(Function1 number, int minDigits, Integer outputPlusOnExceededWidth) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.minDigits = minDigits;
        this.outputPlusOnExceededWidth = outputPlusOnExceededWidth;
        // minDigits must lie in 0..9. Every nine-digit value fits in an Int, whose maximum
        // 2147483647 has ten digits. outputPlusOnExceededWidth may be null and is not checked.
        if (minDigits < 0) {
            throw new IllegalArgumentException("The minimum number of digits (" + minDigits + ") is negative");
        }
        if (minDigits > 9) {
            throw new IllegalArgumentException("The minimum number of digits (" + minDigits + ") exceeds the length of an Int");
        }
    }
}
