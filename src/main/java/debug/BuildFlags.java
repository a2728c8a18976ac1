package debug;

import environment.TestEnvironment;

/**
 * Build switches. A debug run is one in the test (debug) mode, which plays short rounds.
 */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static boolean isDebug() {
        // Read at each call, so a later switch takes effect at once.
        return TestEnvironment.isEnabled();
    }
}
