/*
 * Returns the calendar date of a GameResult's zoned time; a null result is rejected by the Kotlin
 * parameter check.
 */
package exam.data;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompletedGameDataKt {

public static final LocalDate getLocalDate(GameResult result) {
    Intrinsics.checkNotNullParameter(result, "<this>");
    return result.getTime().getDate();
}
}
