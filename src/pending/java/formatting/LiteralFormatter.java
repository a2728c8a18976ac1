package formatting;

import app.util.s_2;

/**
 * Stores the given string after passing it through s_2.f.
 */
public final class LiteralFormatter implements Formatter {
    private final String string;

    public LiteralFormatter(String string) {
        s_2.f(string, "string");
        this.string = string;
    }
}
