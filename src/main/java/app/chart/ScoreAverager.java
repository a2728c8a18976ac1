/*
 * Turns a list of integer scores into a same-length list of floats, each the mean of at most
 * period scores ending at that position. Every step reuses the previous mean rather than summing
 * the window again. An empty list gives an empty result.
 */
package app.chart;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ScoreAverager {
    public static List runningAverages$default(List list, int period, int mask, Object marker) {
        // Bit 2 of the mask replaces period with 3, and the marker is unused.
        if ((mask & 2) != 0) {
            period = 3;
        }
        return runningAverages(list, period);
    }

    public static final List runningAverages(List scores, int period) {
        Intrinsics.checkNotNullParameter(scores, "scores");
        Iterable iterable = CollectionsKt.withIndex(scores);
        ArrayList averages = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        float average = 0.0f;
        while (true) {
            if (!iterator.hasNext()) {
                return averages;
            }
            IndexedValue indexedValue = (IndexedValue) iterator.next();
            int index = indexedValue.getIndex();
            int score = ((Number) indexedValue.getValue()).intValue();
            if (index < period) {
                // cumulative average until the window is full
                float total = average * index;
                // With period 3 and scores 3, 6, 9, 12, the outputs are 3, 4.5 and 6, then 6 + 4 -
                // 1 = 9, which is the mean of 6, 9 and 12.
                average = (total + score) / (index + 1);
            } else {
                // slide the window: add the new score, drop the oldest one
                average = average + ((float) score / period) - ((float) ((Number) scores.get(index - period)).intValue() / period);
            }
            averages.add(Float.valueOf(average));
        }
    }
}
