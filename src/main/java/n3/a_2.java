package n3;

import android.os.Bundle;

/**
 * Stands for Firebase's AnalyticsConnector as far as b_2 implements it (the real interface has more abstract
 * methods, and its handle type three): registers one listener per origin, and logs events for an origin.
 */
public interface a_2 {
    a_3 a(String origin, b_2 listener);

    void b(String origin, String name, Bundle bundle);

    /** A registration's handle (AnalyticsConnectorHandle). */
    interface a_3 {
    }

    /** A listener for an origin's events (AnalyticsConnectorListener). */
    interface b_2 {
    }
}
