/*
 * Wraps a formatter with a pad width. Only the formatter is checked for null, and the width
 * accepts any int.
 */
package formatting;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingFormatter implements Formatter {
    private final Formatter formatter;
    private final int padWidth;

    public PaddingFormatter(Formatter formatter, int padWidth) {
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.formatter = formatter;
        this.padWidth = padWidth;
    }
}
