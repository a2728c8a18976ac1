/*
 * Stores a list of formatters after rejecting a null list, with no check on its size or contents.
 */
package formatting;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListFormatter implements Formatter {
    private final List formatters;

    public ListFormatter(List formatters) {
        Intrinsics.checkNotNullParameter(formatters, "formatters");
        this.formatters = formatters;
    }
}
