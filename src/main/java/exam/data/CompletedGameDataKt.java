package exam.data;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompletedGameDataKt {

/**
 * Date part of the result's time. A null receiver throws.
 */
public static final LocalDate getLocalDate(GameResult $this$localDate) {
    Intrinsics.checkNotNullParameter($this$localDate, "<this>");
    return $this$localDate.getTime().getDate();
}
}
