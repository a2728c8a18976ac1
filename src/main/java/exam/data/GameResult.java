/*
 * An immutable result made of a score, a game type and a zoned time. Type and time must be
 * non-null. Equality compares the score, the type by reference and the time with areEqual, and
 * hashCode combines the same three fields. component1 to component3 return the fields in
 * declaration order for destructuring, and toString labels the value CompletedGameData.
 */
package exam.data;

import app.datetime.ZonedInstant;
import app.equation.GameType;

import kotlin.jvm.internal.Intrinsics;

public final class GameResult {
    private final int score;
    private final GameType type;
    private final ZonedInstant time;

    /**
     * Null type or time is rejected here, so hashCode can call type.hashCode() and time.hashCode()
     * without null checks.
     */
    public GameResult(int score, GameType type, ZonedInstant time) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(time, "time");
        this.score = score;
        this.type = type;
        this.time = time;
    }

    public final int getScore() {
        return this.score;
    }

    public final GameType getType() {
        return this.type;
    }

    public final ZonedInstant getTime() {
        return this.time;
    }

    public final int component1() {
        return this.score;
    }

    public final GameType component2() {
        return this.type;
    }

    public final ZonedInstant component3() {
        return this.time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameResult)) {
            return false;
        }
        GameResult gameResult = (GameResult) o;
        if (gameResult.score != score) {
            return false;
        }
        // The type is compared by reference, not with equals.
        if (gameResult.type != type) {
            return false;
        }
        return Intrinsics.areEqual(time, gameResult.time);
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((score * 31) + type hash) * 31 + time hash; a score of 2 with
        // hashes 5 and 7 gives (2*31+5)*31+7 = 2084.
        int result = Integer.hashCode(score);
        result = (result * 31) + type.hashCode();
        result = (result * 31) + time.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CompletedGameData(score=" + score + ", type=" + type + ", time=" + time + ")";
    }
}
