package formatting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionFormatter implements Formatter {
    private final Function1 string;

    /**
     * Stores the given function after passing it through Intrinsics.checkNotNullParameter.
     */
    public FunctionFormatter(Function1 string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.string = string;
    }
}
