/*
 * Declares a single-method sink for named events with their parameters.
 * DefaultArgs.logEvent$default rejects any non-null handler, fills in omitted params and then
 * delegates to the given logger.
 */
package app.events;

public interface AnalyticsLogger {
    void logEvent(String name, EventParams params);

    public static abstract class DefaultArgs {
        // Fills in empty params when bit 2 of the mask is set.
        public static void logEvent$default(AnalyticsLogger analyticsLogger, String name, EventParams eventParams, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logEvent");
            }
            if ((mask & 2) != 0) {
                eventParams = EventParams.Companion.create();
            }
            analyticsLogger.logEvent(name, eventParams);
        }
    }
}
