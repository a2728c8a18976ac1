package l3;

/**
 * Stands for FirebaseApp as n3.b_2 reads it (Firebase's own FirebaseApp comes with the Firebase object that the
 * analytics stand-in provides): u() tells whether this is the default app, t() whether data collection is on by
 * default.
 */
public final class g_2 {
    private final boolean defaultApp;
    private final boolean dataCollectionDefaultEnabled;

    public g_2(boolean defaultApp, boolean dataCollectionDefaultEnabled) {
        this.defaultApp = defaultApp;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public boolean u() {
        return defaultApp;
    }

    public boolean t() {
        return dataCollectionDefaultEnabled;
    }
}
