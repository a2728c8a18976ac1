package app.chart;

import E5.j_2;

import I.p0_2;

import I4.r_2;

import K.F0_2;
import K.P0_2;
import K.R0_2;
import K.l_2;
import K.o_2;
import K.v1_2;
import K.w_2;

import U4.I_2;

import V4.s_2;

import app.equation.GameType;

import app.ui.components.ConstraintsKt;
import app.ui.components.DpExtensionsKt;

import exam.data.PracticeItem;

import format.DateFormatter;
import format.DateFormatting;

import resources.Strings;

import theme.AppColors;
import theme.ExtendedColors;
import theme.ExtendedColorsKt;

import androidx.compose.foundation.layout.i_2;

import app.brush.T1_2;
import app.brush.s0_2;

import h5.p_2;
import h5.q_2;

import app.util.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import o5.m_2;

import p0.D_2;
import p0.v_2;

import w.J_2;
import w.L_2;
import w.N_2;

import x0.G_2;

/**
 * Renders one chart of a player's score history inside the surrounding box scope. Every x-axis,
 * point and label value is remembered in the composer keyed on the records and the game type, so
 * recomposition reuses them until those inputs change.
 */
public abstract class Chart {
    private static final void Chart(w.e_2 boxScope, HomeState state, androidx.compose.ui.d_2 modifier, l_2 $composer, int $changed, int $default) {
        androidx.compose.ui.d_2 modifier2;
        l_2 composer = $composer.y(-11095319);
        int $dirty = $changed;
        // Each parameter takes three bits in $dirty. A set bit in $default means the caller
        // omitted that argument, so it counts as unchanged, which is the 6 here and the 48 and 384
        // below.
        if (($default & -2147483648) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.N(boxScope) ? 4 : 2) | $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.N(state) ? 32 : 16;
        }
        if (($default & 2) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 896) == 0) {
            modifier2 = modifier;
            $dirty |= composer.N(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 731 masks the changed bits of all three parameters and 146 means every one is unchanged.
        // The body is skipped only when that holds and the composer allows skipping.
        if (($dirty & 731) == 146 && composer.D()) {
            composer.g();
        } else {
            if (($default & 2) != 0) {
                modifier2 = androidx.compose.ui.d_2.a_5;
            }
            if (o_2.G()) {
                o_2.S(-11095319, $dirty, -1, "com.renvonex.mathsproject.shared.chart.Chart (Chart.kt:66)");
            }
            final List gameRecords = state.getGameRecords();
            GameType gameType = state.getGameType();
            // Without a game type there is nothing to plot. The restart lambda must still be
            // registered before returning, or this call could not recompose once a type arrives.
            if (gameType == null) {
                if (o_2.G()) {
                    o_2.R();
                }
                P0_2 endRestartGroup = composer.P();
                if (endRestartGroup != null) {
                    androidx.compose.ui.d_2 restartModifier = modifier2;
                    final class EmptyChartRestart extends t_2 implements p_2 {
                        EmptyChartRestart() {
                            super(2);
                        }

                        public final void content(l_2 composer2, int i) {
                            Chart.showChart(boxScope, state, restartModifier, composer2, F0_2.a($changed | 1), $default);
                        }

                        @Override
                        public Object n(Object $composer2, Object $changed2) {
                            content((l_2) $composer2, ((Number) $changed2).intValue());
                            return I_2.a;
                        }
                    }
                    endRestartGroup.a(new EmptyChartRestart());
                }
                return;
            }
            // The record count is read once here and keys the label formatter below.
            int recordCount = gameRecords.size();
            Iterator recordIterator = gameRecords.iterator();
            int maxScore;
            // The highest score fixes the top of the y range. An empty record list throws here, so
            // callers must pass at least one record. ChartWithLegend only composes this for two or
            // more.
            if (recordIterator.hasNext()) {
                maxScore = ((PracticeItem) recordIterator.next()).score();
                while (recordIterator.hasNext()) {
                    int score = ((PracticeItem) recordIterator.next()).score();
                    if (maxScore < score) {
                        maxScore = score;
                    }
                }
            } else {
                throw new NoSuchElementException();
            }
            h5.l_2 intFormatter = IntLabelFormatter.INSTANCE;
            long lineStrokePrimary = s0_2.b.c();
            T1_2 lineStroke = new T1_2(lineStrokePrimary, null);
            composer.h(1283246357);
            boolean sortedChanged = composer.N(gameRecords);
            Object sortedValue = composer.i();
            if (sortedChanged || sortedValue == l_2.a.a()) {
                // Records are sorted by sortOrder once and cached. The points, the averages and
                // therefore the line order all follow this order, not the order of the list as
                // given.
                sortedValue = s_2.m0(gameRecords, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return X4.a_2.a(((PracticeItem) first).sortOrder(), ((PracticeItem) second).sortOrder());
                    }
                });
                composer.A(sortedValue);
            }
            List sorted = (List) sortedValue;
            composer.I();
            composer.h(1283250052);
            boolean pointsChanged = composer.N(gameRecords) | composer.N(gameType);
            Object pointsValue = composer.i();
            if (pointsChanged || pointsValue == l_2.a.a()) {
                Collection points;
                // Practice runs are plotted at their rank in the sorted list (0, 1, 2, …). Daily
                // challenges are plotted at their dayIndex, so gaps between days stay visible on
                // the axis.
                switch (gameType) {
                    case Practice: {
                        Iterable sortedRecords = (Iterable) sorted;
                        points = new ArrayList<>(s_2.u(sortedRecords, 10));
                        int index = 0;
                        for (Object item : sortedRecords) {
                            int nextIndex = index + 1;
                            // The negative-index check only guards against int overflow of the
                            // counter. It cannot trigger for a real list size.
                            if (index < 0) {
                                s_2.t();
                            }
                            PracticeItem record = (PracticeItem) item;
                            points.add(F4.d_2.c((float) index, (float) record.score()));
                            index = nextIndex;
                        }
                        break;
                    }
                    case DailyChallenge: {
                        Iterable sortedRecords = (Iterable) sorted;
                        points = new ArrayList<>(s_2.u(sortedRecords, 10));
                        for (Object item : sortedRecords) {
                            PracticeItem record = (PracticeItem) item;
                            Integer dayIndex = record.dayIndex();
                            // dayIndex is nullable. Any DailyChallenge record without one fails
                            // this null check, so every such record must carry a day.
                            i5.s_2.c(dayIndex);
                            points.add(F4.d_2.c((float) dayIndex.intValue(), (float) record.score()));
                        }
                        break;
                    }
                    default:
                        throw new U4.p_2();
                }
                pointsValue = points;
                composer.A(pointsValue);
            }
            List scorePoints = (List) pointsValue;
            composer.I();
            composer.h(1283269812);
            boolean averagesChanged = composer.N(gameRecords);
            Object averagesValue = composer.i();
            if (averagesChanged || averagesValue == l_2.a.a()) {
                Iterable sortedRecords = (Iterable) sorted;
                ArrayList scores = new ArrayList<>(s_2.u(sortedRecords, 10));
                for (Object item : sortedRecords) {
                    PracticeItem record = (PracticeItem) item;
                    scores.add(record.score());
                }
                // Averaged scores take the x positions of the score points with the same index.
                Iterable averages = (Iterable) Averages.movingAverage$default(scores, 0, 2, null);
                ArrayList averagePointList = new ArrayList<>(s_2.u(averages, 10));
                averagesValue = averagePointList;
                int index = 0;
                for (Object item : averages) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        s_2.t();
                    }
                    float average = ((Number) item).floatValue();
                    // Averages reuse the x of the score point at the same index. Under
                    // DailyChallenge they therefore land on day numbers rather than on positions.
                    averagePointList.add(F4.d_2.c(((F4.e_2) scorePoints.get(index)).a(), average));
                    index = nextIndex;
                }
                composer.A(averagesValue);
            }
            List averagePoints = (List) averagesValue;
            composer.I();
            composer.h(1283279550);
            boolean xAxisChanged = composer.N(gameType) | composer.N(gameRecords);
            Object xAxisValue = composer.i();
            if (xAxisChanged || xAxisValue == l_2.a.a()) {
                switch (gameType) {
                    case Practice:
                        // The Practice x range runs from 0 to the last index, s_2.n(gameRecords).
                        // For example, 5 records give a range of 0 to 4, matching the rank-based
                        // points.
                        xAxisValue = new I4.k_2(m_2.b(0.0f, s_2.n(gameRecords)), 0.0f, 1.0f, J0.h_2.o(30), 0, false, false, 114, null);
                        break;
                    // The DailyChallenge x range spans the smallest to the largest dayIndex, found
                    // by scanning the unsorted list. Both scans throw on an empty list or a
                    // missing dayIndex.
                    case DailyChallenge: {
                        Iterator minIterator = gameRecords.iterator();
                        int firstDay;
                        if (minIterator.hasNext()) {
                            Integer dayIndex = ((PracticeItem) minIterator.next()).dayIndex();
                            i5.s_2.c(dayIndex);
                            firstDay = dayIndex.intValue();
                            while (minIterator.hasNext()) {
                                Integer nextDayIndex = ((PracticeItem) minIterator.next()).dayIndex();
                                i5.s_2.c(nextDayIndex);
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
                            Integer dayIndex = ((PracticeItem) maxIterator.next()).dayIndex();
                            i5.s_2.c(dayIndex);
                            lastDay = dayIndex.intValue();
                            while (maxIterator.hasNext()) {
                                Integer nextDayIndex = ((PracticeItem) maxIterator.next()).dayIndex();
                                i5.s_2.c(nextDayIndex);
                                int day = nextDayIndex.intValue();
                                if (lastDay < day) {
                                    lastDay = day;
                                }
                            }
                        } else {
                            throw new NoSuchElementException();
                        }
                        xAxisValue = new I4.k_2(m_2.b(firstDay, lastDay), 0.0f, 1.0f, J0.h_2.o(30), 0, false, false, 114, null);
                        break;
                    }
                    default:
                        throw new U4.p_2();
                }
                composer.A(xAxisValue);
            }
            I4.k_2 xAxis = (I4.k_2) xAxisValue;
            composer.I();
            DateFormatter dayFormatter = (DateFormatter) composer.Q(DateFormatting.getLocalDateFormatter());
            composer.h(1283306572);
            // This is keyed on the record count rather than the list, because the Practice
            // formatter only reads gameRecords.size(). The DailyChallenge formatter, though,
            // captures dayFormatter, which is not in the key.
            boolean formatterChanged = composer.N(gameType) | composer.k(recordCount);
            Object formatterValue = composer.i();
            if (formatterChanged || formatterValue == l_2.a.a()) {
                switch (gameType) {
                    case Practice:
                        final class PracticeLabelFormatter extends t_2 implements h5.l_2 {
                            PracticeLabelFormatter() {
                                super(1);
                            }

                            public final String format(float value) {
                                int position = (int) value;
                                String label;
                                // Labels exist only for whole positions inside the record range.
                                // Position 0 shows "#1", so ranks are one-based for display.
                                // Out-of-range ticks get an empty label, which the x-axis label
                                // later skips.
                                if (position >= 0 && position < gameRecords.size()) {
                                    position++;
                                    label = "#" + position;
                                } else {
                                    label = "";
                                }
                                return label;
                            }

                            @Override
                            public Object o(Object $value) {
                                return format(((Number) $value).floatValue());
                            }
                        }
                        formatterValue = new PracticeLabelFormatter();
                        break;
                    case DailyChallenge:
                        final class DayLabelFormatter extends t_2 implements h5.l_2 {
                            DayLabelFormatter() {
                                super(1);
                            }

                            public final String format(float value) {
                                // The tick value is truncated to an int day index and turned into
                                // a date before being formatted with the local date formatter.
                                j_2 day = j_2.Companion.a((int) value);
                                return DateFormatting.format$default(dayFormatter, day, null, 2, null);
                            }

                            @Override
                            public Object o(Object $value) {
                                return format(((Number) $value).floatValue());
                            }
                        }
                        formatterValue = new DayLabelFormatter();
                        break;
                    default:
                        throw new U4.p_2();
                }
                composer.A(formatterValue);
            }
            h5.l_2 xLabelFormatter = (h5.l_2) formatterValue;
            composer.I();
            float availableWidth = ConstraintsKt.clampSize(boxScope);
            // The point diameter is 10 when the available width is at least 480 dp and 6
            // otherwise. The border is a sixth of that, so 10/6 ≈ 1.67 dp or 6/6 = 1 dp.
            float pointSize = J0.h_2.o(J0.h_2.n(availableWidth, J0.h_2.o(480)) >= 0 ? 10.0f : 6.0f);
            final float pointBorder = J0.h_2.o(pointSize / 6);
            androidx.compose.ui.d_2 chartModifier = i_2.h(androidx.compose.foundation.layout.f_2.m(modifier2, J0.h_2.o(8), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 1, null);
            float zero = J0.h_2.o(0);
            long axisColor = s0_2.q(lineStrokePrimary, 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            float axisStroke = J0.h_2.o(1);
            I4.g_2 xAxisStyle = I4.c_2.b(axisColor, 0.0f, zero, null, axisStroke, 90, composer, 221574, 10);
            // The y axis starts at 0 and runs 10 above the best score. For example, a best score
            // of 72 gives a range of 0 to 82, which leaves headroom over the top point.
            I4.k_2 yAxis = new I4.k_2(m_2.b(0.0f, maxScore + 10), 0.0f, 0.0f, 0.0f, 0, false, false, 94, null);
            I4.g_2 yAxisStyle = I4.c_2.b(s0_2.q(lineStrokePrimary, 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 0.0f, null, J0.h_2.o(1), 0, composer, 24582, 46);
            I4.j_2 horizontalGridLineStyle = new I4.j_2(lineStroke, J0.h_2.o(1), null, 0.5f, null, 0, 52, null);
            I4.j_2 verticalGridLineStyle = new I4.j_2(lineStroke, J0.h_2.o(1), null, 0.5f, null, 0, 52, null);
            final class XAxisLabel extends t_2 implements q_2 {
                XAxisLabel() {
                    super(3);
                }

                public final void content(float value, l_2 composer2, int changed) {
                    if ((changed & 14) == 0) {
                        changed |= composer2.j(value) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.D()) {
                        composer2.g();
                    } else {
                        if (o_2.G()) {
                            o_2.S(807592093, changed, -1, "com.renvonex.mathsproject.shared.chart.Chart.<anonymous> (Chart.kt:169)");
                        }
                        // Ticks whose formatter output is blank produce no text at all, so no
                        // empty Text is laid out at positions with no record.
                        if (!r5.h_2.q((String) xLabelFormatter.o(value))) {
                            String label = (String) xLabelFormatter.o(value);
                            I.I_2 materialTheme = I.I_2.a;
                            int themeChanged = I.I_2.b;
                            long textColor = materialTheme.a(composer2, themeChanged).q();
                            G_2 textStyle = materialTheme.c(composer2, themeChanged).c();
                            // The x labels are rotated 180 degrees, with 2 dp padding on the end
                            // side.
                            p0_2.b(label, Z.j_2.a(androidx.compose.foundation.layout.f_2.m(androidx.compose.ui.d_2.a_5, 0.0f, 0.0f, J0.h_2.o(2), 0.0f, 11, null), 180.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                        }
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object l(Object value, Object composer2, Object changed) {
                    content(((Number) value).floatValue(), (l_2) composer2, ((Number) changed).intValue());
                    return I_2.a;
                }
            }
            S.a_2 xAxisLabels = S.c_2.b(composer, 807592093, true, new XAxisLabel());
            p_2 xAxisTitle = ChartComposables.INSTANCE.getXAxisTitle();
            final class YAxisLabel extends t_2 implements q_2 {
                YAxisLabel() {
                    super(3);
                }

                public final void content(float value, l_2 composer2, int changed) {
                    if ((changed & 14) == 0) {
                        changed |= composer2.j(value) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.D()) {
                        composer2.g();
                    } else {
                        if (o_2.G()) {
                            o_2.S(-2066818374, changed, -1, "com.renvonex.mathsproject.shared.chart.Chart.<anonymous> (Chart.kt:191)");
                        }
                        String label = (String) intFormatter.o(value);
                        I.I_2 materialTheme = I.I_2.a;
                        int themeChanged = I.I_2.b;
                        long textColor = materialTheme.a(composer2, themeChanged).q();
                        G_2 textStyle = materialTheme.c(composer2, themeChanged).c();
                        p0_2.b(label, androidx.compose.foundation.layout.f_2.m(androidx.compose.ui.d_2.a_5, 0.0f, J0.h_2.o(2), 0.0f, 0.0f, 13, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object l(Object value, Object composer2, Object changed) {
                    content(((Number) value).floatValue(), (l_2) composer2, ((Number) changed).intValue());
                    return I_2.a;
                }
            }
            S.a_2 yAxisLabels = S.c_2.b(composer, -2066818374, true, new YAxisLabel());
            p_2 yAxisTitle = ChartComposables.INSTANCE.getYAxisTitle();
            final class ChartContent extends t_2 implements q_2 {
                ChartContent() {
                    super(3);
                }

                public final void content(I4.s_2 $this$XYChart, l_2 composer2, int changed) {
                    i5.s_2.f($this$XYChart, "$this$XYChart");
                    if (o_2.G()) {
                        o_2.S(-1574149403, changed, -1, "com.renvonex.mathsproject.shared.chart.Chart.<anonymous> (Chart.kt:217)");
                    }
                    // The moving-average line is drawn first, using the primary color and a 38%
                    // alpha fill beneath it. The score line and points are drawn after it, so they
                    // sit on top.
                    F4.d_2.b($this$XYChart, averagePoints, null, new I4.j_2(new T1_2(AppColors.INSTANCE.getPrimary(composer2, 6), null), J0.h_2.o(2), null, 0.0f, null, 0, 60, null), null, new F4.b_2(new T1_2(s0_2.q(AppColors.INSTANCE.getPrimary(composer2, 6), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null), 0.0f, null, 0, 14, null), new F4.a_2.a_3(0.0f), null, composer2, (I4.j_2.f << 9) | 72 | (F4.b_2.e << 15) | (F4.a_2.a_3.b << 18), 74);
                    F4.d_2.b($this$XYChart, scorePoints, null, null, S.c_2.b(composer2, 257518981, true, new LineChartLayer(pointSize, pointBorder)), null, null, null, composer2, 24648, 118);
                    if (o_2.G()) {
                        o_2.R();
                    }
                }

                @Override
                public Object l(Object $this$XYChart, Object composer2, Object changed) {
                    content((I4.s_2) $this$XYChart, (l_2) composer2, ((Number) changed).intValue());
                    return I_2.a;
                }
            }
            S.a_2 content = S.c_2.b(composer, -1574149403, true, new ChartContent());
            int axisModelStable = I4.k_2.i;
            int axisStyleStable = I4.g_2.g;
            int lineStyleStable = I4.j_2.f;
            // The bit-packed constants carry the stability flags of the axis, style and line-style
            // arguments. They must stay aligned with the argument order of r_2.b.
            r_2.b(xAxis, yAxis, chartModifier, xAxisStyle, xAxisLabels, xAxisTitle, yAxisStyle, yAxisLabels, yAxisTitle, horizontalGridLineStyle, null, verticalGridLineStyle, null, true, content, composer, (axisModelStable << 3) | 113467392 | axisModelStable | (axisStyleStable << 9) | (axisStyleStable << 18) | (lineStyleStable << 27), (lineStyleStable << 3) | 28038, 0);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // The restart lambda re-invokes the chart with $changed | 1, forcing a recompose with the
        // same arguments and default mask.
        P0_2 endRestartGroup2 = composer.P();
        if (endRestartGroup2 != null) {
            androidx.compose.ui.d_2 restartModifier2 = modifier2;
            final class ChartRestart extends t_2 implements p_2 {
                ChartRestart() {
                    super(2);
                }

                public final void content(l_2 composer2, int i) {
                    Chart.showChart(boxScope, state, restartModifier2, composer2, F0_2.a($changed | 1), $default);
                }

                @Override
                public Object n(Object $composer2, Object $changed2) {
                    content((l_2) $composer2, ((Number) $changed2).intValue());
                    return I_2.a;
                }
            }
            endRestartGroup2.a(new ChartRestart());
        }
    }

    /**
     * Shows the chart together with its legend inside a constraint-aware box. Parameter tracking
     * follows the same three-bits-per-argument scheme as Chart.
     */
    public static final void ChartWithLegend(final HomeState state, androidx.compose.ui.d_2 modifier, l_2 $composer, int $changed, int $default) {
        int $dirty;
        i5.s_2.f(state, "state");
        l_2 composer = $composer.y(-1177609157);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.N(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.N(modifier) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && composer.D()) {
            composer.g();
        } else {
            if (($default & 2) != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }
            if (o_2.G()) {
                o_2.S(-1177609157, $dirty, -1, "com.renvonex.mathsproject.shared.chart.ChartWithLegend (Chart.kt:50)");
            }
            final class LegendLayout extends t_2 implements q_2 {
                LegendLayout() {
                    super(3);
                }

                public final void content(w.e_2 $this$BoxWithConstraints, l_2 composer2, int changed) {
                    i5.s_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((changed & 14) == 0) {
                        changed |= composer2.N($this$BoxWithConstraints) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.D()) {
                        composer2.g();
                    } else {
                        if (o_2.G()) {
                            o_2.S(222958353, changed, -1, "com.renvonex.mathsproject.shared.chart.ChartWithLegend.<anonymous> (Chart.kt:52)");
                        }
                        // With one record or none, no chart or legend is drawn. This also keeps
                        // Chart's max and min scans away from an empty list, and a single point
                        // cannot form a line.
                        if (state.getGameRecords().size() > 1) {
                            D4.a_2.a(null, null, ChartComposables.INSTANCE.getLegend(), E4.a_2.BOTTOM, S.c_2.b(composer2, -578563995, true, new LegendContent($this$BoxWithConstraints, state)), composer2, 28032, 3);
                        }
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object l(Object $this$BoxWithConstraints, Object composer2, Object changed) {
                    content((w.e_2) $this$BoxWithConstraints, (l_2) composer2, ((Number) changed).intValue());
                    return I_2.a;
                }
            }
            ((w.d_2) null).a(modifier, null, false, S.c_2.b(composer, 222958353, true, new LegendLayout()), composer, (($dirty >> 3) & 14) | 3072, 6);
            if (o_2.G()) {
                o_2.R();
            }
        }
        P0_2 endRestartGroup = composer.P();
        if (endRestartGroup != null) {
            androidx.compose.ui.d_2 restartModifier = modifier;
            final class ChartWithLegendRestart extends t_2 implements p_2 {
                ChartWithLegendRestart() {
                    super(2);
                }

                public final void content(l_2 composer2, int i) {
                    Chart.ChartWithLegend(state, restartModifier, composer2, F0_2.a($changed | 1), $default);
                }

                @Override
                public Object n(Object $composer2, Object $changed2) {
                    content((l_2) $composer2, ((Number) $changed2).intValue());
                    return I_2.a;
                }
            }
            endRestartGroup.a(new ChartWithLegendRestart());
        }
    }

    /**
     * Draws a filled circle with a ring. The outer circle is painted in the border color, padding
     * by borderWidth insets it, and the inner circle is painted in the fill color. So the ring
     * thickness equals borderWidth, and the fill diameter is size − 2·borderWidth.
     */
    private static final void ColorCircle(float size, float borderWidth, long borderColor, long fillColor, l_2 $composer, int $changed) {
        int $dirty = $changed;
        l_2 composer = $composer.y(1589118843);
        if (($changed & 14) == 0) {
            $dirty |= composer.j(size) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.j(borderWidth) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.l(borderColor) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer.l(fillColor) ? 2048 : 1024;
        }
        // 5851 masks the four parameters and 1170 means all of them are unchanged.
        if (($dirty & 5851) == 1170 && composer.D()) {
            composer.g();
        } else {
            if (o_2.G()) {
                o_2.S(1589118843, $dirty, -1, "com.renvonex.mathsproject.shared.chart.ColorCircle (Chart.kt:286)");
            }
            // Sizes are rounded through DpExtensionsKt before use, so fractional dp values such as
            // the 1.67 dp point border snap consistently.
            androidx.compose.ui.d_2 sizedModifier = i_2.m(androidx.compose.ui.d_2.a_5, DpExtensionsKt.rounded(size, composer, $dirty & 14));
            androidx.compose.ui.d_2 outerCircle = androidx.compose.foundation.c_2.d(Z.e_2.a(sizedModifier, B.g_2.e()), borderColor, null, 2, null);
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.i(outerCircle, DpExtensionsKt.rounded(borderWidth, composer, ($dirty >> 3) & 14));
            androidx.compose.ui.d_2 innerCircle = androidx.compose.foundation.c_2.d(Z.e_2.a(paddedModifier, B.g_2.e()), fillColor, null, 2, null);
            androidx.compose.foundation.layout.b_2.a(innerCircle, composer, 0);
            if (o_2.G()) {
                o_2.R();
            }
        }
        P0_2 endRestartGroup = composer.P();
        if (endRestartGroup != null) {
            final class ColorCircleRestart extends t_2 implements p_2 {
                ColorCircleRestart() {
                    super(2);
                }

                public final void content(l_2 composer2, int i) {
                    Chart.showColorCircle(size, borderWidth, borderColor, fillColor, composer2, F0_2.a($changed | 1));
                }

                @Override
                public Object n(Object $composer2, Object $changed2) {
                    content((l_2) $composer2, ((Number) $changed2).intValue());
                    return I_2.a;
                }
            }
            endRestartGroup.a(new ColorCircleRestart());
        }
    }

    /**
     * The legend row pairs a short primary bar, labelled with the average label, with a
     * ring-and-fill circle, labelled with the score label. Its colors must match the line and the
     * points drawn in ChartContent.
     */
    private static final void Legend(l_2 $composer, int $changed) {
        l_2 composer = $composer.y(614676421);
        if ($changed == 0 && composer.D()) {
            composer.g();
        } else {
            if (o_2.G()) {
                o_2.S(614676421, $changed, -1, "com.renvonex.mathsproject.shared.chart.Legend (Chart.kt:245)");
            }
            androidx.compose.ui.d_2 rowModifier = i_2.h(androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.d_2.a_5, J0.h_2.o(32), 0.0f, 2, null), 0.0f, J0.h_2.o(4), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            W.b_2.c_2 verticalAlignment = W.b_2.a.f();
            w.b_2.e_2 horizontalArrangement = w.b_2.a.b();
            composer.h(693286680);
            D_2 rowMeasurePolicy = J_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.h(-1323940314);
            int compositeKeyHash = K.i_2.a(composer, 0);
            w_2 localMap = composer.s();
            r0.g_2.a_2 uiNode = r0.g_2.p;
            h5.a_2 nodeConstructor = uiNode.a();
            q_2 skippableContent = v_2.a(rowModifier);
            // Row layout needs a composer with a UI applier. Any other applier is reported through
            // K.i_2.c before the node is emitted.
            if (!(composer.M() instanceof K.e_2)) {
                K.i_2.c();
            }
            composer.C();
            if (composer.q()) {
                composer.c(nodeConstructor);
            } else {
                composer.v();
            }
            l_2 updater = v1_2.a(composer);
            v1_2.b(updater, rowMeasurePolicy, uiNode.c());
            v1_2.b(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // The composite key hash is written only for a new node or when it differs, which
            // avoids needless node updates.
            if (updater.q() || !i5.s_2.b(updater.i(), compositeKeyHash)) {
                updater.A(compositeKeyHash);
                updater.L(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.l(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.h(2058660585);
            L_2 rowScope = L_2.a;
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.c_2.d(i_2.i(i_2.q(androidx.compose.ui.d_2.a_5, J0.h_2.o(16)), J0.h_2.o(3)), AppColors.INSTANCE.getPrimary(composer, 6), null, 2, null), composer, 0);
            N_2.a(i_2.q(androidx.compose.ui.d_2.a_5, J0.h_2.o(4)), composer, 6);
            Strings strings = Strings.INSTANCE;
            String labelText = z4.b_2.a(strings.getAverageLabel(), composer, 8);
            s0_2.a_2 colorConstants = s0_2.b;
            long primaryTextColor = colorConstants.h();
            I.I_2 materialTheme = I.I_2.a;
            int themeChanged = I.I_2.b;
            G_2 textStyle = materialTheme.c(composer, themeChanged).b();
            p0_2.b(labelText, null, primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            N_2.a(i_2.q(androidx.compose.ui.d_2.a_5, J0.h_2.o(16)), composer, 6);
            ColorCircle(J0.h_2.o(12), J0.h_2.o(2), ((ExtendedColors) composer.Q(ExtendedColorsKt.getLocalExtendedColors())).getAccent(), colorConstants.h(), composer, 3126);
            N_2.a(i_2.q(androidx.compose.ui.d_2.a_5, J0.h_2.o(4)), composer, 6);
            p0_2.b(z4.b_2.a(strings.getScoreLabel(), composer, 8), null, colorConstants.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeChanged).b(), composer, 384, 0, 65530);
            // These group ends close, in reverse order, the groups opened above: the row content,
            // the node, the replaceable group and the row. Their count and order must match the
            // opening calls.
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            if (o_2.G()) {
                o_2.R();
            }
        }
        P0_2 endRestartGroup = composer.P();
        if (endRestartGroup != null) {
            final class LegendRestart extends t_2 implements p_2 {
                LegendRestart() {
                    super(2);
                }

                public final void content(l_2 composer2, int i) {
                    Chart.showLegend(composer2, F0_2.a($changed | 1));
                }

                @Override
                public Object n(Object $composer2, Object $changed2) {
                    content((l_2) $composer2, ((Number) $changed2).intValue());
                    return I_2.a;
                }
            }
            endRestartGroup.a(new LegendRestart());
        }
    }

    /**
     * These are package-visible entry points, used by restart lambdas and by classes in other
     * files to reach the private composables.
     */
    public static final void showChart(w.e_2 boxScope, HomeState state, androidx.compose.ui.d_2 modifier, l_2 $composer, int $changed, int $default) {
        Chart(boxScope, state, modifier, $composer, $changed, $default);
    }

    public static final void showColorCircle(float size, float borderWidth, long borderColor, long fillColor, l_2 $composer, int $changed) {
        ColorCircle(size, borderWidth, borderColor, fillColor, $composer, $changed);
    }

    public static final void showLegend(l_2 $composer, int $changed) {
        Legend($composer, $changed);
    }
}
