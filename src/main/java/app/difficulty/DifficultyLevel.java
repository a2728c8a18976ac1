/*
 * Three difficulty grades; entries lists them in declaration order: Easy, Medium, Hard.
 */
package app.difficulty;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DifficultyLevel {
    Easy,
    Medium,
    Hard;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
