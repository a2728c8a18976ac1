package analytics.connector.internal;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * Stands for the checks of Firebase's analytics connector (zzd in play-services-measurement-api, which also carries
 * the FirebaseAnalytics class that the analytics stand-in provides): which origins, events and parameters a
 * connector may log.
 */
public final class EventChecks {
    // Origins kept for the measurement SDK itself
    private static final List<String> RESERVED_ORIGINS = Arrays.asList("auto", "app", "am");
    /**
     * These event names are never forwarded, whatever the origin.
     */
    private static final List<String> RESERVED_EVENTS = Arrays.asList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    /**
     * A caller may not supply these parameters. "_r" is still added later by markRealtime for
     * "clx" "_ae" events.
     */
    private static final List<String> RESERVED_PARAMS = Arrays.asList("_r", "_dbg");

    private EventChecks() {
    }

    /** Whether a connector may log for this origin. */
    public static boolean isOriginAllowed(String origin) {
        // A null origin is not in the list, so it counts as allowed.
        return !RESERVED_ORIGINS.contains(origin);
    }

    /** Whether this event name and its parameters may be logged. */
    public static boolean isEventAllowed(String name, Bundle params) {
        if (RESERVED_EVENTS.contains(name)) {
            return false;
        }
        // A null bundle passes. AnalyticsConnectorImpl.logEvent never passes one.
        return params == null || noReservedParam(params);
    }

    /** Whether this origin may log this event; a campaign event is marked with its origin's integration. */
    public static boolean isAllowedForOrigin(String origin, String name, Bundle params) {
        // Every event except "_cmp" passes for every origin.
        if (!"_cmp".equals(name)) {
            return true;
        }
        if (!isOriginAllowed(origin) || params == null || !noReservedParam(params)) {
            return false;
        }
        switch (origin) {
            case "fcm":
            case "fdl":
            case "fiam":
                // This writes into the caller's bundle, so the key reaches the logged event. For
                // example, "fcm" adds "_cis" = "fcm_integration".
                params.putString("_cis", origin + "_integration");
                return true;
            default:
                return false;
        }
    }

    /** Marks a clx engagement event as a realtime one. */
    public static void markRealtime(String origin, String name, Bundle params) {
        if ("clx".equals(origin) && "_ae".equals(name)) {
            params.putLong("_r", 1L);
        }
    }

    /**
     * Returns false at the first reserved key found, so an empty bundle passes.
     */
    private static boolean noReservedParam(Bundle params) {
        for (String key : RESERVED_PARAMS) {
            if (params.containsKey(key)) {
                return false;
            }
        }
        return true;
    }
}
