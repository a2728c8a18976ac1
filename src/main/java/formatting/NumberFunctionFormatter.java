/*
 * Stores a number function and a minimum digit count, rejecting a null function or a count outside
 * 0..9. The fields are assigned before the range checks, which throw IllegalArgumentException,
 * e.g. for 10.
 */
package formatting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NumberFunctionFormatter implements Formatter {
    private final Function1 number;
    private final int minDigits;

    public NumberFunctionFormatter(Function1 number, int minDigits) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.minDigits = minDigits;
        if (minDigits < 0) {
            throw new IllegalArgumentException("The minimum number of digits (" + minDigits + ") is negative");
        }
        if (minDigits > 9) {
            throw new IllegalArgumentException("The minimum number of digits (" + minDigits + ") exceeds the length of an Int");
        }
    }
}
