package formatting;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the given string after passing it through Intrinsics.checkNotNullParameter.
 */
public final class LiteralFormatter implements Formatter {
    private final String string;

    public LiteralFormatter(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.string = string;
    }
}
