package scroll

/**
 * Which hand of the clock dial is being set (material3's time picker selection, internal to material3 when this code
 * was written; material3 1.3 has an experimental TimePickerSelectionMode of another shape): First the hours, Second
 * the minutes.
 */
enum class Selection {
    /**
     * DialState starts at First, so a new dial begins with the hours.
     */
    First,
    Second,
}
