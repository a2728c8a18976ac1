/*
 * Formatting contract used by the date helpers and the composition local.
 */
package app.datetime;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

public interface DateFormatter {
    String formatDate(LocalDate date);

    String formatDateTime(LocalDateTime dateTime);

    String formatDayMonth(LocalDate date);

    /**
     * Tells whether formatDateTime uses the 24-hour form.
     */
    boolean is24Hour();
}
