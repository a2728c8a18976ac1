/*
 * Converts between a GameConfiguration and the dialog's DifficultyDialogState in both directions.
 * fromSettings snaps the configured duration to the nearest GameLength and grades each operation
 * by comparing one upper bound with a threshold. toSettings expands each level into fixed
 * start/end ranges. For the levels, toSettings followed by fromSettings gives back the same
 * levels, because the Medium ends (100, 100, 12, 12) sit exactly on the thresholds.
 */
package app.difficulty;

import app.ui.ComposeBridge;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.IntIterator;
import kotlin.collections.ArraysKt;

import app.equation.GameConfiguration;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

public abstract class DifficultyStateMapper {
    /**
     * Reads only the duration, additionEnd and the first-operand ends of subtraction,
     * multiplication and division. Start values and second-operand ranges have no effect on the
     * result.
     */
    public static final DifficultyDialogState fromSettings(GameConfiguration gameConfiguration) {
        Intrinsics.checkNotNullParameter(gameConfiguration, "<this>");
        // Pick the game length whose duration is closest to the configured one.
        Object[] gameLengths = GameLength.getEntries().toArray(new GameLength[0]);
        // With no GameLength entries there is nothing to pick, so this throws.
        if (gameLengths.length == 0) {
            throw new NoSuchElementException();
        }
        Object closest = gameLengths[0];
        int lastIndex = ArraysKt.getLastIndex(gameLengths);
        // With a single entry the loop is skipped and that entry is chosen.
        if (lastIndex != 0) {
            // The distance is the absolute difference between the candidate's duration and the
            // configured one, boxed so that it can be compared.
            Comparable closestDistance = (Comparable) ComposeBridge.durationBox(ComposeBridge.durationAbsoluteValue(ComposeBridge.durationMinus(((GameLength) closest).getDuration(), gameConfiguration.getDuration())));
            IntIterator it = new IntRange(1, lastIndex).iterator();
            while (it.hasNext()) {
                Object candidate = gameLengths[it.nextInt()];
                Comparable distance = (Comparable) ComposeBridge.durationBox(ComposeBridge.durationAbsoluteValue(ComposeBridge.durationMinus(((GameLength) candidate).getDuration(), gameConfiguration.getDuration())));
                // The comparison is strict, so on a tie the earlier entry stays. For example, with
                // lengths of 1 and 3 minutes and a configured 2 minutes, both distances are 1
                // minute and the first entry wins.
                if (closestDistance.compareTo(distance) > 0) {
                    closest = candidate;
                    closestDistance = distance;
                }
            }
        }
        GameLength gameLength = (GameLength) closest;
        // Below 100 gives Easy, above 100 gives Hard, and exactly 100 gives Medium; for example,
        // an additionEnd of 150 gives Hard.
        DifficultyLevel additionLevel = gameConfiguration.getAdditionEnd() < 100 ? DifficultyLevel.Easy : gameConfiguration.getAdditionEnd() > 100 ? DifficultyLevel.Hard : DifficultyLevel.Medium;
        DifficultyLevel subtractionLevel = gameConfiguration.getSubtraction1End() < 100 ? DifficultyLevel.Easy : gameConfiguration.getSubtraction1End() > 100 ? DifficultyLevel.Hard : DifficultyLevel.Medium;
        // Multiplication and division use 12 as the threshold; for example, an end of 20 gives
        // Hard.
        DifficultyLevel multiplicationLevel = gameConfiguration.getMultiplication1End() < 12 ? DifficultyLevel.Easy : gameConfiguration.getMultiplication1End() > 12 ? DifficultyLevel.Hard : DifficultyLevel.Medium;
        return new DifficultyDialogState(gameLength, additionLevel, subtractionLevel, multiplicationLevel, gameConfiguration.getDivision1End() < 12 ? DifficultyLevel.Easy : gameConfiguration.getDivision1End() > 12 ? DifficultyLevel.Hard : DifficultyLevel.Medium);
    }

    /**
     * Each level maps to fixed ranges. Subtraction, multiplication and division each have two
     * operand ranges, and both are chosen from that operation's single level.
     */
    public static final GameConfiguration toSettings(DifficultyDialogState state) {
        Integer start;
        Integer end;
        Intrinsics.checkNotNullParameter(state, "<this>");
        switch (state.getAdditionLevel()) {
            case Easy:
                start = 1;
                end = 50;
                break;
            case Medium:
                start = 1;
                end = 100;
                break;
            case Hard:
                start = 101;
                end = 1000;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair additionRange = TuplesKt.to(start, end);
        int additionStart = ((Number) additionRange.getFirst()).intValue();
        int additionEnd = ((Number) additionRange.getSecond()).intValue();
        // At every level the first subtraction range starts above the end of the second (Easy
        // 26–50 against 1–25, Hard 101–200 against 11–100). So any value drawn from the first is
        // larger than any drawn from the second.
        switch (state.getSubtractionLevel()) {
            case Easy:
                start = 26;
                end = 50;
                break;
            case Medium:
                start = 51;
                end = 100;
                break;
            case Hard:
                start = 101;
                end = 200;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair subtraction1Range = TuplesKt.to(start, end);
        int subtraction1Start = ((Number) subtraction1Range.getFirst()).intValue();
        int subtraction1End = ((Number) subtraction1Range.getSecond()).intValue();
        // The second subtraction range is also keyed on the subtraction level, not on a separate
        // setting.
        switch (state.getSubtractionLevel()) {
            case Easy:
                start = 1;
                end = 25;
                break;
            case Medium:
                start = 1;
                end = 50;
                break;
            case Hard:
                start = 11;
                end = 100;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair subtraction2Range = TuplesKt.to(start, end);
        int subtraction2Start = ((Number) subtraction2Range.getFirst()).intValue();
        int subtraction2End = ((Number) subtraction2Range.getSecond()).intValue();
        // First multiplication operand: 2–5, 2–12 or 4–20. The ends 5, 12 and 20 grade back to
        // Easy, Medium and Hard in fromSettings.
        switch (state.getMultiplicationLevel()) {
            case Easy:
                start = 2;
                end = 5;
                break;
            case Medium:
                start = 2;
                end = 12;
                break;
            case Hard:
                start = 4;
                end = 20;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair multiplication1Range = TuplesKt.to(start, end);
        int multiplication1Start = ((Number) multiplication1Range.getFirst()).intValue();
        int multiplication1End = ((Number) multiplication1Range.getSecond()).intValue();
        // The second multiplication operand uses a wider range than the first at every level.
        switch (state.getMultiplicationLevel()) {
            case Easy:
                start = 1;
                end = 10;
                break;
            case Medium:
                start = 1;
                end = 100;
                break;
            case Hard:
                start = 11;
                end = 200;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair multiplication2Range = TuplesKt.to(start, end);
        int multiplication2Start = ((Number) multiplication2Range.getFirst()).intValue();
        int multiplication2End = ((Number) multiplication2Range.getSecond()).intValue();
        // The first division range matches the first multiplication range at every level.
        switch (state.getDivisionLevel()) {
            case Easy:
                start = 2;
                end = 5;
                break;
            case Medium:
                start = 2;
                end = 12;
                break;
            case Hard:
                start = 4;
                end = 20;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair division1Range = TuplesKt.to(start, end);
        int division1Start = ((Number) division1Range.getFirst()).intValue();
        int division1End = ((Number) division1Range.getSecond()).intValue();
        switch (state.getDivisionLevel()) {
            case Easy:
                start = 2;
                end = 25;
                break;
            case Medium:
                start = 2;
                end = 100;
                break;
            case Hard:
                start = 11;
                end = 200;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair division2Range = TuplesKt.to(start, end);
        // The duration is copied straight from the chosen GameLength, so fromSettings finds that
        // entry again at distance zero.
        return new GameConfiguration(state.getGameLength().getDuration(), additionStart, additionEnd, subtraction1Start, subtraction1End, subtraction2Start, subtraction2End, multiplication1Start, multiplication1End, multiplication2Start, multiplication2End, division1Start, division1End, ((Number) division2Range.getFirst()).intValue(), ((Number) division2Range.getSecond()).intValue(), null);
    }
}
