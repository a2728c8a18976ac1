/*
 * Models one timed round of generated equations as an immutable value. Each step returns a new
 * GameRound through copy$default: either elapsed time grows, or the next equation replaces the
 * current one and the completed count rises. Factory builds daily-challenge rounds, which use the
 * default configuration and a generator seeded from the round's date, and practice rounds, which
 * use the stored practice configuration and Random.Default. The round is finished once elapsed
 * reaches the duration, and toResult packs the count, game type and the instant recorded at
 * creation into a GameResult.
 */
package app.equation;

import kotlin.NoWhenBranchMatchedException;

import app.settings.PracticeConfigRepository;

import debug.BuildFlags;

import exam.data.GameResult;

import app.datetime.CurrentZonedInstant;
import app.datetime.ZonedInstant;

import app.ui.ComposeBridge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class GameRound {
    public static final Factory companion = new Factory(null);
    public static final int STABLE = 8;
    private final GameType gameType;
    private final GameConfiguration config;
    private final ZonedInstant history;
    private final Random generator;
    private final long elapsed;
    private final int completed;
    private final Equation operation;
    /**
     * Recomputed the same way in every constructor call, so each copy keeps the same limit as the
     * round it came from.
     */
    private final long duration;

    private GameRound(GameType gameType, GameConfiguration config, ZonedInstant history, Random generator, long elapsed,
            int completed, Equation operation) {
        this.gameType = gameType;
        this.config = config;
        this.history = history;
        this.generator = generator;
        this.elapsed = elapsed;
        this.completed = completed;
        this.operation = operation;
        long duration;
        // Debug builds play a short 10 second round instead of the configured duration.
        if (BuildFlags.isDebug()) {
            duration = DurationKt.toDuration(10, DurationUnit.SECONDS);
        } else {
            duration = config.getDuration();
        }
        this.duration = duration;
    }

    private final GameRound copy(long elapsed, int completed, Equation operation) {
        return new GameRound(gameType, config, history, generator, elapsed, completed, operation);
    }

    /**
     * Each set bit keeps the round's own value: 1 for elapsed, 2 for completed, 4 for operation.
     * The argument passed in is used only where its bit is clear.
     */
    static GameRound copy$default(GameRound round, long elapsed, int completed, Equation operation, int mask, Object marker) {
        return round.copy((mask & 1) != 0 ? round.elapsed : elapsed, (mask & 2) != 0 ? round.completed : completed,
                (mask & 4) != 0 ? round.operation : operation);
    }

    public final Equation getOperation() {
        return operation;
    }

    public final double getProgress() {
        // The share of the round used, capped at 1.0 because elapsed can pass duration; for
        // example, 30 seconds into a 120-second round gives 0.25.
        return Math.min(1.0, ComposeBridge.durationDiv(elapsed, duration));
    }

    public final int getCompleted() {
        return completed;
    }

    public final long getRemainingSeconds() {
        // Floored at zero, so 125 seconds elapsed in a 120-second round reports 0 and not -5.
        return Math.max(0L, ComposeBridge.durationToLong(ComposeBridge.durationMinus(duration, elapsed), DurationUnit.SECONDS));
    }

    public final boolean isFinished() {
        return ComposeBridge.durationCompare(elapsed, duration) >= 0;
    }

    public final boolean hasCompleted() {
        return completed > 0;
    }

    public final GameRound nextRound() {
        // Mask 1 keeps the current elapsed, so the 0L is ignored and the clock keeps running
        // across equations. completed rises by one, and a fresh equation is drawn from the same
        // generator and config, with the operation argument left to generate's default (its mask
        // 4).
        return copy$default(this, 0L, completed + 1,
                Equation.Companion.generate$default(Equation.Companion, generator, config, null, 4, null), 1, null);
    }

    public final GameResult toResult() {
        return new GameResult(completed, gameType, history);
    }

    /**
     * Mask 6 keeps completed and operation; only elapsed grows by delta, given in nanoseconds.
     */
    public final GameRound addElapsed(long delta) {
        return copy$default(this, ComposeBridge.durationPlus(elapsed, DurationKt.toDuration(delta, DurationUnit.NANOSECONDS)), 0, null, 6, null);
    }

    // Kotlin default-argument constructor: each set bit in mask selects the default for that argument.
    GameRound(GameType gameType, GameConfiguration config, ZonedInstant history, Random generator, long elapsed,
            int completed, Equation operation, int mask, DefaultConstructorMarker marker) {
        // Bit 4 replaces history with the current instant. This is resolved first because the next
        // step may seed the generator from it.
        this(mask, gameType, config, (mask & 4) != 0 ? CurrentZonedInstant.createNow() : history, generator, elapsed,
                completed, operation);
    }

    private GameRound(int mask, GameType gameType, GameConfiguration config, ZonedInstant history, Random generator,
            long elapsed, int completed, Equation operation) {
        // Bit 8 chooses the generator for the game type from the history just resolved, so a daily
        // round built through Factory always seeds from a real instant.
        this(gameType, config, history,
                (mask & 8) != 0 ? Factory.generatorFor(companion, gameType, history) : generator, elapsed, completed,
                operation, mask);
    }

    private GameRound(GameType gameType, GameConfiguration config, ZonedInstant history, Random generator,
            long elapsed, int completed, Equation operation, int mask) {
        // Bits 0x10, 0x20 and 0x40 give zero elapsed, zero completed, and a first ADDITION
        // equation drawn from the generator and config resolved above.
        this(gameType, config, history, generator, (mask & 0x10) != 0 ? ComposeBridge.durationZero() : elapsed,
                (mask & 0x20) != 0 ? 0 : completed,
                (mask & 0x40) != 0 ? Equation.Companion.generate(generator, config, Equation.Operation.ADDITION) : operation);
    }

    public static final class Factory {
        private Factory() {}

        public final GameRound createDailyChallenge() {
            // Mask 124 is 4 + 8 + 0x10 + 0x20 + 0x40, so history, generator, elapsed, completed
            // and operation all take their defaults and the null and zero arguments are ignored.
            return new GameRound(GameType.DailyChallenge, GameConfiguration.Companion.getDefault(), null, null, 0L, 0, null, 124, null);
        }

        public final GameRound createPractice() {
            // Takes the practice configuration current at creation; the round keeps that object.
            GameConfiguration config = (GameConfiguration) PracticeConfigRepository.INSTANCE.getConfiguration().getValue();
            return new GameRound(GameType.Practice, config, null, null, 0L, 0, null, 124, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private final Random createGenerator(GameType gameType, ZonedInstant history) {
            Random generator;
            switch (gameType) {
                case DailyChallenge:
                    // Seeding from the date's epoch day gives the same equation sequence to every
                    // daily round created on that date.
                    generator = RandomKt.Random(history.getDate().toEpochDays());
                    break;
                case Practice:
                    generator = Random.Default;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return generator;
        }

        public static Random generatorFor(GameRound.Factory factory, GameType gameType, ZonedInstant history) {
            return factory.createGenerator(gameType, history);
        }

    }

}
