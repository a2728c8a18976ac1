/*
 * Single point that builds the platform date formatter.
 */
package app.datetime;

public abstract class DateFormatFactory {
    public static final DateFormatter create(boolean abbreviated) {
        return new AndroidDateFormatter(abbreviated);
    }
}
