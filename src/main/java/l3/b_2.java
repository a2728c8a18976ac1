package l3;

/**
 * Stands for Firebase's DataCollectionDefaultChange, the event n3.b_2 subscribes to: the app's new data collection
 * default.
 */
public final class b_2 {
    public final boolean enabled;

    public b_2(boolean enabled) {
        this.enabled = enabled;
    }
}
