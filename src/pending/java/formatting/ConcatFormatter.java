package formatting;

import app.util.s_2;

import java.util.List;

/**
 * Keeps the caller's list reference, so later changes to that list are seen here.
 */
public final class ConcatFormatter implements Formatter {
    private final List formatters;

    public ConcatFormatter(List formatters) {
        s_2.f(formatters, "formatters");
        this.formatters = formatters;
    }
}
