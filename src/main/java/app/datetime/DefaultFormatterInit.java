/*
 * Function object that Compose calls to create the default DateFormatter for the composition
 * local.
 */
package app.datetime;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DefaultFormatterInit extends Lambda implements Function0 {
    public static final DefaultFormatterInit INSTANCE = new DefaultFormatterInit();

    DefaultFormatterInit() {
        super(0);
    }

    @Override
    public final DateFormatter invoke() {
        // The default formatter is the full, non-abbreviated form.
        return DateFormatFactory.create(false);
    }
}
