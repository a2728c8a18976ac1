/*
 * Draws a score-history chart from a HomeState. ChartWithLegend measures the available space with
 * BoxWithConstraints and, when there are at least two game records, places Chart inside a
 * ChartLayout with Legend underneath. Chart sorts the records by timestamp and turns them into
 * score points and running-average points. The x value of each point is the record's rank for
 * Practice games or its day id for DailyChallenge games, and the axis range and label formatter
 * follow the same rule. Each derived value is cached in the composer under keys, so it is rebuilt
 * only when those inputs change. Each composable registers a restart lambda that calls back
 * through the public show* wrappers, so Compose can rerun that function alone.
 */
package app.chart;

import kotlinx.datetime.LocalDate;

import app.ui.ComposeBridge;

import io.github.koalaplot.core.xychart.XYChartKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.equation.GameType;

import app.ui.components.ConstraintsKt;
import app.ui.components.DpExtensionsKt;

import exam.data.GameRecord;

import app.datetime.DateFormatter;
import app.datetime.DateFormatUtils;

import resources.Strings;

import theme.AppColors;
import theme.ExtendedColors;
import theme.ExtendedColorsKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import dev.icerock.moko.resources.compose.StringResourceKt;
import io.github.koalaplot.core.ChartLayoutKt;
import io.github.koalaplot.core.legend.LegendLocation;
import io.github.koalaplot.core.line.AreaBaseline;
import io.github.koalaplot.core.line.LineChartKt;
import io.github.koalaplot.core.xychart.AxisDelegateKt;
import io.github.koalaplot.core.xychart.AxisStyle;
import io.github.koalaplot.core.xychart.LineStyle;
import io.github.koalaplot.core.xychart.LinearAxisModel;
import io.github.koalaplot.core.xychart.Point;
import io.github.koalaplot.core.xychart.PointKt;
import io.github.koalaplot.core.xychart.XYChartScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Serves only as a holder for static composables. Being abstract, it cannot be instantiated
 * itself.
 */
public abstract class Chart {
    /**
     * Precondition: when state has a non-null game type, its record list must not be empty, or the
     * max-score search below throws. $changed carries the caller's per-parameter change knowledge,
     * and $default marks the omitted parameters, of which only the modifier gets a default value.
     */
    private static final void Chart(BoxWithConstraintsScope boxScope, HomeState state, Modifier modifier, Composer $composer, int $changed, int $default) {
        Modifier modifier2;
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the early return for a missing game type. Otherwise the composer's group structure goes
        // out of balance.
        Composer composer = $composer.startRestartGroup(-11095319);
        int $dirty = $changed;
        // When the flag in $default is set, the box-scope slot is marked as known. When the caller
        // left it uncertain, the composer is asked whether it differs from the last composition,
        // which records either changed or same.
        if (($default & -2147483648) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(state) ? 32 : 16;
        }
        // An omitted modifier only marks its slot here. Modifier.Companion is substituted further
        // down, and only when the body actually runs rather than skips.
        if (($default & 2) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 896) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped when every parameter slot reports unchanged and the composer allows
        // skipping. The previous output is then kept as it is.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Each traceEventStart is paired with a traceEventEnd on the same path, including the
            // early return below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-11095319, $dirty, -1, "com.renvonex.mathsproject.shared.chart.Chart (Chart.kt:66)");
            }
            final List gameRecords = state.getGameRecords();
            GameType gameType = state.getGameType();
            // A null game type draws nothing. The trace and the restart group are still closed
            // before returning, and a restart lambda is registered so a later change to state can
            // rerun this function.
            if (gameType == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    Modifier restartModifier = modifier2;
                    // Reruns the same chart call with the captured arguments when Compose
                    // invalidates this scope. The first bit of the forwarded changed flags forces
                    // the rerun.
                    final class EmptyChartRestart extends Lambda implements Function2 {
                        EmptyChartRestart() {
                            super(2);
                        }

                        public final void content(Composer composer2, int i) {
                            Chart.showChart(boxScope, state, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                        }

                        @Override
                        public Object invoke(Object $composer2, Object $changed2) {
                            content((Composer) $composer2, ((Number) $changed2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.updateScope(new EmptyChartRestart());
                }
                return;
            }
            // The count is kept separately because the x-label formatter is keyed on it rather
            // than on the list.
            int recordCount = gameRecords.size();
            // Takes the maximum score over the list in its given order. For example, scores 40, 85
            // and 70 give 85. An empty list throws NoSuchElementException here, which
            // ChartWithLegend avoids by drawing the chart only for more than one record.
            Iterator recordIterator = gameRecords.iterator();
            int maxScore;
            if (recordIterator.hasNext()) {
                maxScore = ((GameRecord) recordIterator.next()).getScore();
                while (recordIterator.hasNext()) {
                    int score = ((GameRecord) recordIterator.next()).getScore();
                    if (maxScore < score) {
                        maxScore = score;
                    }
                }
            } else {
                throw new NoSuchElementException();
            }
            // Shared formatter for the y-axis labels.
            Function1 intFormatter = IntLabelFormatter.INSTANCE;
            // The gray is reused for the grid strokes and, at half alpha, for both axis colors.
            long lineColor = ComposeBridge.Gray();
            SolidColor lineStroke = ComposeBridge.SolidColor(lineColor);
            // Each replaceable group combined with rememberedValue and updateRememberedValue acts
            // like a keyed remember. The value is rebuilt when a key reports a change or when the
            // slot is still empty on the first composition. Group keys must stay distinct so the
            // cached slots do not mix.
            composer.startReplaceableGroup(1283246357);
            boolean sortedChanged = composer.changed(gameRecords);
            Object sortedValue = composer.rememberedValue();
            if (sortedChanged || sortedValue == Composer.Companion.getEmpty()) {
                // Records are sorted by timestamp once and cached. The points, the averages and
                // therefore the line order all follow this order, not the order of the list as
                // given.
                sortedValue = CollectionsKt.sortedWith(gameRecords, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues(((GameRecord) first).getTimestamp(), ((GameRecord) second).getTimestamp());
                    }
                });
                composer.updateRememberedValue(sortedValue);
            }
            List sorted = (List) sortedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1283250052);
            // Keyed on the records and the game type, because the mapping from record to x value
            // depends on both. The sorted list is derived from gameRecords, so it needs no key of
            // its own.
            boolean pointsChanged = composer.changed(gameRecords) | composer.changed(gameType);
            Object pointsValue = composer.rememberedValue();
            if (pointsChanged || pointsValue == Composer.Companion.getEmpty()) {
                Collection points;
                switch (gameType) {
                    // Practice points use the position in time order as x. For example, records
                    // timed t3, t1 and t2 with scores 50, 60 and 70 sort to t1, t2 and t3. They
                    // give the points (0,60), (1,70) and (2,50).
                    case Practice: {
                        points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        int index = 0;
                        for (Object item : sorted) {
                            int nextIndex = index + 1;
                            // Guards the int counter against wrapping past the maximum. Without
                            // the check, a wrapped counter would produce negative x values.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            GameRecord record = (GameRecord) item;
                            points.add(PointKt.Point((float) index, (float) record.getScore()));
                            index = nextIndex;
                        }
                        break;
                    }
                    // DailyChallenge points use the record's day id as x. A record without a day
                    // id fails checkNotNull. Two records with the same day id give two points at
                    // the same x.
                    case DailyChallenge: {
                        points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Object item : sorted) {
                            GameRecord record = (GameRecord) item;
                            Integer dayIndex = record.getLocalDateId();
                            Intrinsics.checkNotNull(dayIndex);
                            points.add(PointKt.Point((float) dayIndex.intValue(), (float) record.getScore()));
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                pointsValue = points;
                composer.updateRememberedValue(pointsValue);
            }
            List scorePoints = (List) pointsValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1283269812);
            boolean averagesChanged = composer.changed(gameRecords);
            Object averagesValue = composer.rememberedValue();
            if (averagesChanged || averagesValue == Composer.Companion.getEmpty()) {
                // Collects the scores in timestamp order, so each average covers the records
                // played up to that point in time.
                ArrayList scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Object item : sorted) {
                    GameRecord record = (GameRecord) item;
                    scores.add(record.getScore());
                }
                // Averaged scores take the x positions of the score points with the same index.
                List averages = ScoreAverager.runningAverages$default(scores, 0, 2, null);
                // The result list is assigned to the cached value before it is filled. By the time
                // it is stored, it holds one point per average.
                ArrayList averagePointList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(averages, 10));
                averagesValue = averagePointList;
                int index = 0;
                for (Object item : averages) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    float average = ((Number) item).floatValue();
                    averagePointList.add(PointKt.Point(((Point) scorePoints.get(index)).getX(), average));
                    index = nextIndex;
                }
                composer.updateRememberedValue(averagesValue);
            }
            List averagePoints = (List) averagesValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1283279550);
            // The x range depends on the game type and on the spread of the records, so both are
            // keys.
            boolean xAxisChanged = composer.changed(gameType) | composer.changed(gameRecords);
            Object xAxisValue = composer.rememberedValue();
            if (xAxisChanged || xAxisValue == Composer.Companion.getEmpty()) {
                switch (gameType) {
                    case Practice:
                        // The Practice x range runs from 0 to the last index of gameRecords.
                        // For example, 5 records give a range of 0 to 4, matching the rank-based
                        // points.
                        xAxisValue = ComposeBridge.LinearAxisModel(RangesKt.rangeTo(0.0f, CollectionsKt.getLastIndex(gameRecords)), 1.0f, ComposeBridge.Dp(30));
                        break;
                    // For DailyChallenge the range runs from the smallest to the largest day id,
                    // found in two passes over the unsorted list. For example, ids 10, 13 and 11
                    // give a range of 10 to 13. An empty list throws in either pass.
                    case DailyChallenge: {
                        Iterator minIterator = gameRecords.iterator();
                        int firstDay;
                        if (minIterator.hasNext()) {
                            Integer dayIndex = ((GameRecord) minIterator.next()).getLocalDateId();
                            Intrinsics.checkNotNull(dayIndex);
                            firstDay = dayIndex.intValue();
                            while (minIterator.hasNext()) {
                                Integer nextDayIndex = ((GameRecord) minIterator.next()).getLocalDateId();
                                Intrinsics.checkNotNull(nextDayIndex);
                                int day = nextDayIndex.intValue();
                                if (firstDay > day) {
                                    firstDay = day;
                                }
                            }
                        } else {
                            throw new NoSuchElementException();
                        }
                        Iterator maxIterator = gameRecords.iterator();
                        int lastDay;
                        if (maxIterator.hasNext()) {
                            Integer dayIndex = ((GameRecord) maxIterator.next()).getLocalDateId();
                            Intrinsics.checkNotNull(dayIndex);
                            lastDay = dayIndex.intValue();
                            while (maxIterator.hasNext()) {
                                Integer nextDayIndex = ((GameRecord) maxIterator.next()).getLocalDateId();
                                Intrinsics.checkNotNull(nextDayIndex);
                                int day = nextDayIndex.intValue();
                                if (lastDay < day) {
                                    lastDay = day;
                                }
                            }
                        } else {
                            throw new NoSuchElementException();
                        }
                        xAxisValue = ComposeBridge.LinearAxisModel(RangesKt.rangeTo(firstDay, lastDay), 1.0f, ComposeBridge.Dp(30));
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer.updateRememberedValue(xAxisValue);
            }
            LinearAxisModel xAxis = (LinearAxisModel) xAxisValue;
            composer.endReplaceableGroup();
            // Reading the formatter from this composition local means a new formatter there
            // recomposes the chart. It also rebuilds the day-label formatter through the key
            // below.
            DateFormatter dayFormatter = (DateFormatter) composer.consume(DateFormatUtils.getDefaultFormatter());
            composer.startReplaceableGroup(1283306572);
            // This is keyed on the record count rather than the list, because the Practice
            // formatter only reads gameRecords.size(). The DailyChallenge formatter captures
            // dayFormatter, so that is in the key too.
            boolean formatterChanged = composer.changed(gameType) | composer.changed(recordCount) | composer.changed(dayFormatter);
            Object formatterValue = composer.rememberedValue();
            if (formatterChanged || formatterValue == Composer.Companion.getEmpty()) {
                switch (gameType) {
                    case Practice:
                        final class PracticeLabelFormatter extends Lambda implements Function1 {
                            PracticeLabelFormatter() {
                                super(1);
                            }

                            // Turns a tick position into a one-based rank label. For example, 2.0
                            // becomes "#3" when there are at least three records.
                            public final String format(float value) {
                                int position = (int) value;
                                String label;
                                // Tick positions outside the record indices produce an empty
                                // label. XAxisLabel then draws no text for that tick. For example,
                                // with 5 records, 5.0 and -1.0 both give "".
                                if (position >= 0 && position < gameRecords.size()) {
                                    position++;
                                    label = "#" + position;
                                } else {
                                    label = "";
                                }
                                return label;
                            }

                            @Override
                            public Object invoke(Object $value) {
                                return format(((Number) $value).floatValue());
                            }
                        }
                        formatterValue = new PracticeLabelFormatter();
                        break;
                    case DailyChallenge:
                        final class DayLabelFormatter extends Lambda implements Function1 {
                            DayLabelFormatter() {
                                super(1);
                            }

                            // The tick value is truncated to an int and read as a count of epoch
                            // days. For example, 10.7 is treated as day 10. The day is then
                            // formatted relative by DateFormatUtils with dayFormatter.
                            public final String format(float value) {
                                LocalDate day = LocalDate.Companion.fromEpochDays((int) value);
                                return DateFormatUtils.formatRelative(dayFormatter, day, null, 2, null);
                            }

                            @Override
                            public Object invoke(Object $value) {
                                return format(((Number) $value).floatValue());
                            }
                        }
                        formatterValue = new DayLabelFormatter();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer.updateRememberedValue(formatterValue);
            }
            Function1 xLabelFormatter = (Function1) formatterValue;
            composer.endReplaceableGroup();
            // Symbol size is chosen from the size clampSize derives from the box scope. At 480dp
            // or more the score circles are 10dp, and below that they are 6dp.
            float availableWidth = ConstraintsKt.clampSize(boxScope);
            float pointSize = ComposeBridge.Dp(Float.compare(availableWidth, ComposeBridge.Dp(480)) >= 0 ? 10.0f : 6.0f);
            // The ring border is one sixth of the circle size. This gives about 1.67dp for 10dp
            // circles and 1dp for 6dp circles.
            final float pointBorder = ComposeBridge.Dp(pointSize / 6);
            // Pads the caller's modifier (or the default Modifier.Companion) by 8dp and makes the
            // chart fill the full width.
            Modifier chartModifier = SizeKt.fillMaxWidth(ComposeBridge.padding(modifier2, ComposeBridge.Dp(8), 0.0f, 0.0f, 0.0f), 1.0f);
            float zero = ComposeBridge.Dp(0);
            long axisColor = ComposeBridge.copy(lineColor, 0.5f);
            float axisStroke = ComposeBridge.Dp(1);
            // The x axis uses the gray at half alpha with a 1dp stroke and a zero-valued dp
            // argument, so its style matches the y axis built below.
            AxisStyle xAxisStyle = AxisDelegateKt.rememberAxisStyle(axisColor, 0.0f, zero, null, axisStroke, 90, composer, 221574, 10);
            // The y range starts at 0 and ends 10 above the highest score, so the top point sits
            // below the upper edge. For example, a maximum of 85 gives 0 to 95.
            LinearAxisModel yAxis = ComposeBridge.LinearAxisModel(RangesKt.rangeTo(0.0f, maxScore + 10), false);
            AxisStyle yAxisStyle = AxisDelegateKt.rememberAxisStyle(ComposeBridge.copy(lineColor, 0.5f), 0.0f, 0.0f, null, ComposeBridge.Dp(1), 0, composer, 24582, 46);
            LineStyle horizontalGridLineStyle = ComposeBridge.LineStyle(lineStroke, ComposeBridge.Dp(1), 0.5f);
            LineStyle verticalGridLineStyle = ComposeBridge.LineStyle(lineStroke, ComposeBridge.Dp(1), 0.5f);
            // Composable tick label for the x axis. It checks its own value against its previous
            // one, so an unchanged tick can skip when the composer allows it.
            final class XAxisLabel extends Lambda implements Function3 {
                XAxisLabel() {
                    super(3);
                }

                public final void content(float value, Composer composer2, int changed) {
                    if ((changed & 14) == 0) {
                        changed |= composer2.changed(value) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(807592093, changed, -1, "com.renvonex.mathsproject.shared.chart.Chart.<anonymous> (Chart.kt:169)");
                        }
                        // Any blank result emits no Text at all, so ticks that the Practice
                        // formatter leaves empty show nothing. The formatter runs again for the
                        // text itself, so it must return the same label for the same value.
                        if (!StringsKt.isBlank((String) xLabelFormatter.invoke(value))) {
                            String label = (String) xLabelFormatter.invoke(value);
                            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                            int themeChanged = MaterialTheme.$stable;
                            long textColor = ComposeBridge.onBackground(materialTheme.getColorScheme(composer2, themeChanged));
                            TextStyle textStyle = materialTheme.getTypography(composer2, themeChanged).getBodySmall();
                            // The label is drawn in the theme's onBackground color and bodySmall
                            // style. It is rotated 180 degrees and given 2dp of padding.
                            ComposeBridge.Text(label, RotateKt.rotate(ComposeBridge.padding(Modifier.Companion, 0.0f, 0.0f, ComposeBridge.Dp(2), 0.0f), 180.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object value, Object composer2, Object changed) {
                    content(((Number) value).floatValue(), (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Wrapping the label in composableLambda with a fixed key lets Compose track it as the
            // same lambda across recompositions, instead of treating each new instance as a
            // change.
            Function3 xAxisLabels = ComposableLambdaKt.composableLambda(composer, 807592093, true, new XAxisLabel());
            Function2 xAxisTitle = ComposableSingletons.INSTANCE.getXAxisTitle();
            final class YAxisLabel extends Lambda implements Function3 {
                YAxisLabel() {
                    super(3);
                }

                public final void content(float value, Composer composer2, int changed) {
                    if ((changed & 14) == 0) {
                        changed |= composer2.changed(value) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2066818374, changed, -1, "com.renvonex.mathsproject.shared.chart.Chart.<anonymous> (Chart.kt:191)");
                        }
                        // Y labels are whole numbers from IntLabelFormatter. For example, a tick
                        // at 47.0 shows "47".
                        String label = (String) intFormatter.invoke(value);
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int themeChanged = MaterialTheme.$stable;
                        long textColor = ComposeBridge.onBackground(materialTheme.getColorScheme(composer2, themeChanged));
                        TextStyle textStyle = materialTheme.getTypography(composer2, themeChanged).getBodySmall();
                        ComposeBridge.Text(label, ComposeBridge.padding(Modifier.Companion, 0.0f, ComposeBridge.Dp(2), 0.0f, 0.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object value, Object composer2, Object changed) {
                    content(((Number) value).floatValue(), (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            Function3 yAxisLabels = ComposableLambdaKt.composableLambda(composer, -2066818374, true, new YAxisLabel());
            Function2 yAxisTitle = ComposableSingletons.INSTANCE.getYAxisTitle();
            // Chart body given to XYChart. It draws both series in the chart's coordinate scope.
            final class ChartContent extends Lambda implements Function3 {
                ChartContent() {
                    super(3);
                }

                public final void content(XYChartScope chartScope, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(chartScope, "chartScope");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1574149403, changed, -1, "com.renvonex.mathsproject.shared.chart.Chart.<anonymous> (Chart.kt:217)");
                    }
                    // The average series comes first: a 2dp line in the primary color, filled down
                    // to a constant baseline at y = 0 with the primary color at 0.38 alpha.
                    LineChartKt.LineChart(chartScope, averagePoints, null, ComposeBridge.LineStyle(ComposeBridge.SolidColor(AppColors.INSTANCE.getPrimary(composer2, 6)), ComposeBridge.Dp(2)), null, ComposeBridge.AreaStyle(ComposeBridge.SolidColor(ComposeBridge.copy(AppColors.INSTANCE.getPrimary(composer2, 6), 0.38f))), new AreaBaseline.ConstantLine(0.0f), null, composer2, (LineStyle.$stable << 9) | 72 | (io.github.koalaplot.core.line.AreaStyle.$stable << 15) | (AreaBaseline.ConstantLine.$stable << 18), 74);
                    // The score series is composed after the averages, so its symbols appear over
                    // the filled area. Each point is drawn by ScorePointSymbol with the size and
                    // border chosen above.
                    LineChartKt.LineChart(chartScope, scorePoints, null, null, (Function4) ComposableLambdaKt.composableLambda(composer2, 257518981, true, new ScorePointSymbol(pointSize, pointBorder)), null, null, null, composer2, 24648, 118);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object chartScope, Object composer2, Object changed) {
                    content((XYChartScope) chartScope, (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            Function3 content = ComposableLambdaKt.composableLambda(composer, -1574149403, true, new ChartContent());
            int axisModelStable = LinearAxisModel.$stable;
            int axisStyleStable = AxisStyle.$stable;
            int lineStyleStable = LineStyle.$stable;
            // The bit-packed constants carry the stability flags of the axis, style and line-style
            // arguments. They must stay aligned with the argument order of XYChart.
            XYChartKt.XYChart(xAxis, yAxis, chartModifier, xAxisStyle, xAxisLabels, xAxisTitle, yAxisStyle, yAxisLabels, yAxisTitle, horizontalGridLineStyle, null, verticalGridLineStyle, null, true, content, composer, (axisModelStable << 3) | 113467392 | axisModelStable | (axisStyleStable << 9) | (axisStyleStable << 18) | (lineStyleStable << 27), (lineStyleStable << 3) | 28038, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This registration covers both the skipped and the drawn path. A later invalidation then
        // reruns the chart with the same captured arguments.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            Modifier restartModifier2 = modifier2;
            final class ChartRestart extends Lambda implements Function2 {
                ChartRestart() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    Chart.showChart(boxScope, state, restartModifier2, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object $composer2, Object $changed2) {
                    content((Composer) $composer2, ((Number) $changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new ChartRestart());
        }
    }

    /**
     * Public entry point. A null state fails the parameter check at once. An omitted modifier
     * defaults to Modifier.Companion once the body runs.
     */
    public static final void ChartWithLegend(final HomeState state, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer = $composer.startRestartGroup(-1177609157);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped when both state and modifier are reported unchanged and the composer
        // allows skipping.
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1177609157, $dirty, -1, "com.renvonex.mathsproject.shared.chart.ChartWithLegend (Chart.kt:50)");
            }
            // Content of BoxWithConstraints. It receives the constrained scope, which is passed
            // down so the chart can size its symbols from the available width.
            final class LegendLayout extends Lambda implements Function3 {
                LegendLayout() {
                    super(3);
                }

                public final void content(BoxWithConstraintsScope boxScope, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(boxScope, "boxScope");
                    if ((changed & 14) == 0) {
                        changed |= composer2.changed(boxScope) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(222958353, changed, -1, "com.renvonex.mathsproject.shared.chart.ChartWithLegend.<anonymous> (Chart.kt:52)");
                        }
                        // With zero or one record, nothing is drawn. This also keeps Chart's
                        // max-score search away from an empty list.
                        if (state.getGameRecords().size() > 1) {
                            // ChartLayout places Legend at the bottom. The chart itself comes
                            // through ChartLayoutContent, which carries the box scope and the
                            // state.
                            ChartLayoutKt.ChartLayout(null, null, ComposableSingletons.INSTANCE.getLegend(), LegendLocation.BOTTOM, (Function2) ComposableLambdaKt.composableLambda(composer2, -578563995, true, new ChartLayoutContent(boxScope, state)), composer2, 28032, 3);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object boxScope, Object composer2, Object changed) {
                    content((BoxWithConstraintsScope) boxScope, (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The modifier's change bits are shifted from this function's second slot into the
            // first slot of BoxWithConstraints, so that call can skip on an unchanged modifier.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, 222958353, true, new LegendLayout()), composer, (($dirty >> 3) & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            final class ChartWithLegendRestart extends Lambda implements Function2 {
                ChartWithLegendRestart() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    Chart.ChartWithLegend(state, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object $composer2, Object $changed2) {
                    content((Composer) $composer2, ((Number) $changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChartWithLegendRestart());
        }
    }

    /**
     * Draws a circle of the given size in borderColor and insets a second circle in fillColor by
     * borderWidth on every side. Ignoring rounding, a 12dp circle with a 2dp border leaves an 8dp
     * fill.
     */
    private static final void ColorCircle(float size, float borderWidth, long borderColor, long fillColor, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1589118843);
        if (($changed & 14) == 0) {
            $dirty |= composer.changed(size) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(borderWidth) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changed(borderColor) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer.changed(fillColor) ? 2048 : 1024;
        }
        // Skipped when all four parameters report unchanged and the composer allows skipping.
        if (($dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1589118843, $dirty, -1, "com.renvonex.mathsproject.shared.chart.ColorCircle (Chart.kt:286)");
            }
            // The size passes through DpExtensionsKt.rounded together with its own change bits
            // before it sizes the box.
            Modifier sizedModifier = ComposeBridge.size(Modifier.Companion, DpExtensionsKt.rounded(size, composer, $dirty & 14));
            // Clipping before each background makes the fills circular. Padding between the two
            // backgrounds is what insets the inner fill and leaves the outer color visible as a
            // ring.
            Modifier outerCircle = ComposeBridge.background(ClipKt.clip(sizedModifier, RoundedCornerShapeKt.getCircleShape()), borderColor, RectangleShapeKt.getRectangleShape());
            Modifier paddedModifier = ComposeBridge.padding(outerCircle, DpExtensionsKt.rounded(borderWidth, composer, ($dirty >> 3) & 14));
            Modifier innerCircle = ComposeBridge.background(ClipKt.clip(paddedModifier, RoundedCornerShapeKt.getCircleShape()), fillColor, RectangleShapeKt.getRectangleShape());
            BoxKt.Box(innerCircle, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ColorCircleRestart extends Lambda implements Function2 {
                ColorCircleRestart() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    Chart.showColorCircle(size, borderWidth, borderColor, fillColor, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object $composer2, Object $changed2) {
                    content((Composer) $composer2, ((Number) $changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ColorCircleRestart());
        }
    }

    /**
     * Has no parameters, so it skips whenever the caller passes no change flags and the composer
     * allows skipping.
     */
    private static final void Legend(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(614676421);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(614676421, $changed, -1, "com.renvonex.mathsproject.shared.chart.Legend (Chart.kt:245)");
            }
            // The row fills the width, is padded by 32dp on two sides and 4dp on one, and centers
            // its children both horizontally and vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeBridge.padding(ComposeBridge.padding(Modifier.Companion, ComposeBridge.Dp(32), 0.0f), 0.0f, ComposeBridge.Dp(4), 0.0f, 0.0f), 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted, because they are written into that node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeConstructor = uiNode.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // Row layout needs a composer with a UI applier. Any other applier is reported through
            // ComposablesKt.invalidApplier before the node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is created. On later ones the existing
            // node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeBridge.Updater(composer);
            ComposeBridge.set(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridge.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the hash differs from
            // the cached one. This avoids a redundant update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Materializes rowModifier onto the node before the children are composed.
            skippableContent.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // A 16dp by 3dp bar in the primary color stands for the average series, matching the
            // line color used in ChartContent.
            BoxKt.Box(ComposeBridge.background(ComposeBridge.height(ComposeBridge.width(Modifier.Companion, ComposeBridge.Dp(16)), ComposeBridge.Dp(3)), AppColors.INSTANCE.getPrimary(composer, 6), RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(ComposeBridge.width(Modifier.Companion, ComposeBridge.Dp(4)), composer, 6);
            Strings strings = Strings.INSTANCE;
            String labelText = StringResourceKt.stringResource(strings.getAverageLabel(), composer, 8);
            long labelColor = ComposeBridge.White();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            TextStyle textStyle = materialTheme.getTypography(composer, themeChanged).getBodyMedium();
            ComposeBridge.Text(labelText, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            SpacerKt.Spacer(ComposeBridge.width(Modifier.Companion, ComposeBridge.Dp(16)), composer, 6);
            // A 12dp circle with a 2dp ring in the accent color and a white fill, the same colors
            // ScorePointSymbol uses for each score point.
            ColorCircle(ComposeBridge.Dp(12), ComposeBridge.Dp(2), ((ExtendedColors) composer.consume(ExtendedColorsKt.getLocalExtendedColors())).getAccent(), ComposeBridge.White(), composer, 3126);
            SpacerKt.Spacer(ComposeBridge.width(Modifier.Companion, ComposeBridge.Dp(4)), composer, 6);
            ComposeBridge.Text(StringResourceKt.stringResource(strings.getScoreLabel(), composer, 8), null, ComposeBridge.White(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeChanged).getBodyMedium(), composer, 384, 0, 65530);
            // Groups are closed in the reverse order of opening: the content group, then the node,
            // then the two outer groups. A mismatch here would corrupt the composer's group
            // structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class LegendRestart extends Lambda implements Function2 {
                LegendRestart() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    Chart.showLegend(composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object $composer2, Object $changed2) {
                    content((Composer) $composer2, ((Number) $changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LegendRestart());
        }
    }

    /**
     * Public wrapper so the restart lambdas and ChartLayoutContent can reach the private Chart
     * composable.
     */
    public static final void showChart(BoxWithConstraintsScope boxScope, HomeState state, Modifier modifier, Composer $composer, int $changed, int $default) {
        Chart(boxScope, state, modifier, $composer, $changed, $default);
    }

    /**
     * Public wrapper used by ScorePointSymbol and by ColorCircle's own restart lambda.
     */
    public static final void showColorCircle(float size, float borderWidth, long borderColor, long fillColor, Composer $composer, int $changed) {
        ColorCircle(size, borderWidth, borderColor, fillColor, $composer, $changed);
    }

    /**
     * Public wrapper so Legend's restart lambda can call back into the private Legend composable.
     */
    public static final void showLegend(Composer $composer, int $changed) {
        Legend($composer, $changed);
    }
}
