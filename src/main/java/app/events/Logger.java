package app.events;

import environment.TestEnvironment;
import io.github.aakira.napier.DebugAntilog;
import io.github.aakira.napier.Napier;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void initLogger() {
        // Must run before the log methods here are used, since they go through Napier.INSTANCE.
        Napier.INSTANCE.base(new DebugAntilog());
    }

    public final void logDebug(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Debug text is written only while TestEnvironment.isEnabled() is true.
        if (TestEnvironment.isEnabled()) {
            // The last two arguments are left at their defaults.
            Napier.INSTANCE.i(text, null, null);
        }
    }

    public final void logError(String text, Throwable ex) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Errors are always logged, and only the third argument is left at its default.
        Napier.INSTANCE.e(text, ex, null);
    }

    public final void logInfo(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Napier.INSTANCE.i(text, null, null);
    }
}
