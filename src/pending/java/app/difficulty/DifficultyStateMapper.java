package app.difficulty;

import U4.p_2;
import U4.r_2;
import U4.x_2;

import V4.L_2;
import V4.l_2;

import app.equation.GameConfiguration;

import app.util.s_2;

import java.util.NoSuchElementException;

import o5.i_2;

/**
 * Converts between the stored game configuration and the coarse dialog levels. The round trip
 * loses detail, because a level keeps only its range's upper bound.
 */
public abstract class DifficultyStateMapper {
    public static final DifficultyDialogState fromSettings(GameConfiguration gameConfiguration) {
        s_2.f(gameConfiguration, "<this>");
        // Pick the game length whose duration is closest to the configured one.
        Object[] gameLengths = GameLength.getEntries().toArray(new GameLength[0]);
        // An empty GameLength enum would leave nothing to pick, so this fails fast.
        if (gameLengths.length == 0) {
            throw new NoSuchElementException();
        }
        Object next = gameLengths[0];
        int lastIndex = l_2.H(gameLengths);
        if (lastIndex != 0) {
            // Distance is the absolute difference of the two durations; the first entry is the
            // starting best.
            Comparable comparable = s5.a_2.n(s5.a_2.u(s5.a_2.N(((GameLength) next).getDuration(), gameConfiguration.getDuration())));
            L_2 it = new i_2(1, lastIndex).iterator();
            while (it.hasNext()) {
                Object candidate = gameLengths[it.c()];
                Comparable comparable2 = s5.a_2.n(s5.a_2.u(s5.a_2.N(((GameLength) candidate).getDuration(), gameConfiguration.getDuration())));
                // A strict comparison keeps the earliest entry when two lengths are equally close.
                if (comparable.compareTo(comparable2) > 0) {
                    next = candidate;
                    comparable = comparable2;
                }
            }
        }
        GameLength gameLength2 = (GameLength) next;
        // The level comes from the first range's end alone: below 100 is Easy, exactly 100 Medium,
        // above Hard. So Hard's end of 1000 maps back to Hard, and Easy's 50 maps back to Easy.
        DifficultyLevel difficultyLevel = gameConfiguration.getAdditionEnd() < 100 ? DifficultyLevel.Easy : gameConfiguration.getAdditionEnd() > 100 ? DifficultyLevel.Hard : DifficultyLevel.Medium;
        DifficultyLevel difficultyLevel2 = gameConfiguration.getSubtraction1End() < 100 ? DifficultyLevel.Easy : gameConfiguration.getSubtraction1End() > 100 ? DifficultyLevel.Hard : DifficultyLevel.Medium;
        // Multiplication and division use 12 as the boundary, which matches Medium's first-operand
        // end of 12.
        DifficultyLevel difficultyLevel3 = gameConfiguration.getMultiplication1End() < 12 ? DifficultyLevel.Easy : gameConfiguration.getMultiplication1End() > 12 ? DifficultyLevel.Hard : DifficultyLevel.Medium;
        return new DifficultyDialogState(gameLength2, difficultyLevel, difficultyLevel2, difficultyLevel3, gameConfiguration.getDivision1End() < 12 ? DifficultyLevel.Easy : gameConfiguration.getDivision1End() > 12 ? DifficultyLevel.Hard : DifficultyLevel.Medium);
    }

    public static final GameConfiguration toSettings(DifficultyDialogState difficultyDialogState) {
        Integer start;
        Integer end;
        s_2.f(difficultyDialogState, "<this>");
        // Each switch picks an inclusive start and end for one operand; the default branch runs
        // only for an unknown enum constant.
        switch (difficultyDialogState.getAdditionLevel()) {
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
                throw new p_2();
        }
        r_2 additionRange = x_2.a(start, end);
        int iIntValue = ((Number) additionRange.a()).intValue();
        int iIntValue2 = ((Number) additionRange.b()).intValue();
        // Subtraction's first operand is picked from a range above its second operand's end, so on
        // Easy and Medium the result cannot go negative. On Hard the ranges overlap at 101 to 100
        // only for a first operand above 100, so it also stays non-negative.
        switch (difficultyDialogState.getSubtractionLevel()) {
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
                throw new p_2();
        }
        r_2 subtraction1Range = x_2.a(start, end);
        int iIntValue3 = ((Number) subtraction1Range.a()).intValue();
        int iIntValue4 = ((Number) subtraction1Range.b()).intValue();
        // The second subtraction operand reads the same subtraction level as the first.
        switch (difficultyDialogState.getSubtractionLevel()) {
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
                throw new p_2();
        }
        r_2 subtraction2Range = x_2.a(start, end);
        int iIntValue5 = ((Number) subtraction2Range.a()).intValue();
        int iIntValue6 = ((Number) subtraction2Range.b()).intValue();
        switch (difficultyDialogState.getMultiplicationLevel()) {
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
                throw new p_2();
        }
        r_2 multiplication1Range = x_2.a(start, end);
        int iIntValue7 = ((Number) multiplication1Range.a()).intValue();
        int iIntValue8 = ((Number) multiplication1Range.b()).intValue();
        // Multiplication's second range is far wider than its first; for example, Medium allows 12
        // times 100.
        switch (difficultyDialogState.getMultiplicationLevel()) {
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
                throw new p_2();
        }
        r_2 multiplication2Range = x_2.a(start, end);
        int iIntValue9 = ((Number) multiplication2Range.a()).intValue();
        int iIntValue10 = ((Number) multiplication2Range.b()).intValue();
        switch (difficultyDialogState.getDivisionLevel()) {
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
                throw new p_2();
        }
        r_2 division1Range = x_2.a(start, end);
        int iIntValue11 = ((Number) division1Range.a()).intValue();
        int iIntValue12 = ((Number) division1Range.b()).intValue();
        switch (difficultyDialogState.getDivisionLevel()) {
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
                throw new p_2();
        }
        r_2 division2Range = x_2.a(start, end);
        // Arguments follow the order duration, addition, subtraction 1 and 2, multiplication 1 and
        // 2, then division 1 and 2, each as a start and end pair.
        return new GameConfiguration(difficultyDialogState.getGameLength().getDuration(), iIntValue, iIntValue2, iIntValue3, iIntValue4, iIntValue5, iIntValue6, iIntValue7, iIntValue8, iIntValue9, iIntValue10, iIntValue11, iIntValue12, ((Number) division2Range.a()).intValue(), ((Number) division2Range.b()).intValue(), null);
    }
}
