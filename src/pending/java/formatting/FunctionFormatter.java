package formatting;

import h5.l_2;

import app.util.s_2;

public final class FunctionFormatter implements Formatter {
    private final l_2 string;

    /**
     * Stores the given function after passing it through s_2.f.
     */
    public FunctionFormatter(l_2 string) {
        s_2.f(string, "string");
        this.string = string;
    }
}
