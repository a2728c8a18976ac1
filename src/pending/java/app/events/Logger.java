package app.events;

import config.TestEnvironment;

import app.util.s_2;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void initLogger() {
        // Must run before the log methods here are used, since they go through B4.d_2.a.
        B4.d_2.a.a(new B4.b_2(null, 1, null));
    }

    public final void logDebug(String text) {
        s_2.f(text, "text");
        // Debug text is written only while TestEnvironment.isActive() is true.
        if (TestEnvironment.isActive()) {
            // Mask 6 leaves the last two arguments at their defaults.
            B4.d_2.e(B4.d_2.a, text, null, null, 6, null);
        }
    }

    public final void logError(String text, Throwable ex) {
        s_2.f(text, "text");
        // Errors are always logged, and mask 4 defaults only the third argument.
        B4.d_2.c(B4.d_2.a, text, ex, null, 4, null);
    }

    public final void logInfo(String text) {
        s_2.f(text, "text");
        B4.d_2.e(B4.d_2.a, text, null, null, 6, null);
    }
}
