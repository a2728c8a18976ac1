package formatting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the wrapped formatter, the function and the flag. Only the two object arguments go
 * through Intrinsics.checkNotNullParameter, because alwaysOutputSign is a primitive.
 */
public final class NegativeFormatter implements Formatter {
    private final Formatter formatter;
    private final Function1 allSubFormatsNegative;
    private final boolean alwaysOutputSign;

    public NegativeFormatter(Formatter formatter, Function1 allSubFormatsNegative, boolean alwaysOutputSign) {
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(allSubFormatsNegative, "allSubFormatsNegative");
        this.formatter = formatter;
        this.allSubFormatsNegative = allSubFormatsNegative;
        this.alwaysOutputSign = alwaysOutputSign;
    }
}
