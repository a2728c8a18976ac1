package leaderboard;

import I.X_2;
import I.k_2;
import I.m_2;
import I.p0_2;
import I.y0_2;

import I0.j_2;

import J0.w_2;

import K.F0_2;
import K.P0_2;
import K.R0_2;
import K.g1_2;
import K.l_2;
import K.o_2;
import K.q1_2;
import K.v1_2;

import U4.I_2;

import app.brush.s0_2;

import dialogs.NamePromptKt;

import h5.q_2;

import app.util.N_2;
import app.util.p_2;
import app.util.s_2;
import app.util.t_2;

import java.util.Iterator;

import p0.D_2;
import p0.v_2;

import resources.AppResources;

import w.J_2;
import w.K_2;
import w.L_2;

import x0.G_2;

public abstract class LeaderboardScreenKt {
    /**
     * Table text size shared by the rank, name and score cells of every row, so all three columns
     * line up at one size.
     */
    private static final long tableTextSize = w_2.f(20);

    /**
     * Entry composable for the leaderboard. It obtains the screen's view model under the key
     * "leaderboard", collects its UI state and hands both to the scaffold. Bit 0 of changed forces
     * recomposition.
     */
    public static final void LeaderboardScreen(l_2 composer, int changed) {
        l_2 currentComposer = composer.y(-283086215);
        // When the caller reports no changed inputs and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if (changed == 0 && currentComposer.D()) {
            currentComposer.g();
        } else {
            if (o_2.G()) {
                o_2.S(-283086215, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen (LeaderboardScreen.kt:56)");
            }
            // The factory is only invoked when no view model is stored yet under this key, so
            // state survives recomposition. The class token passed back must match the type the
            // factory returns.
            RecordViewModel recordViewModel = (RecordViewModel) u4.a_2.a("leaderboard", new u4.d_2() {
                private final p5.b_2 modelClass = N_2.b(RecordViewModel.class);

                @Override
                public x4.a_2 a() {
                    return new RecordViewModel();
                }

                @Override
                public p5.b_2 b() {
                    return modelClass;
                }
            }, currentComposer, 70);
            // Function reference to RecordViewModel.onIntent
            final class OnIntentReference extends p_2 implements h5.l_2 {
                OnIntentReference(Object receiver) {
                    super(1, receiver, RecordViewModel.class, "onIntent",
                            "onIntent(Lcom/renvonex/mathsproject/shared/leaderboard/LeaderboardScreenContract$Intent;)V",
                            0);
                }

                @Override
                public Object o(Object o) {
                    // The cast fails for anything but a LeaderboardScreenContract.Intent, so
                    // callers must pass only intents.
                    relayIntent((LeaderboardScreenContract.Intent) o);
                    return I_2.a;
                }

                public final void relayIntent(LeaderboardScreenContract.Intent relayPrimaryIntent) {
                    // Rejects a null intent before it reaches the view model.
                    s_2.f(relayPrimaryIntent, "p0");
                    ((RecordViewModel) this.v).onIntent(relayPrimaryIntent);
                }
            }
            // The state flow is collected on every composition, so each new UI state value
            // recomposes the scaffold with the latest snapshot.
            LeaderboardScaffold(collectState(g1_2.b(recordViewModel.getUiState(), null, currentComposer, 8, 1)), new OnIntentReference(recordViewModel), currentComposer, 8);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // A restart scope exists only when this body read observable state. Registering the lambda
        // lets the runtime re-run just this function.
        P0_2 scope = currentComposer.P();
        if (scope != null) {
            final class RestartScreen extends t_2 implements h5.p_2 {
                RestartScreen() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    // Setting bit 0 marks the restarted call as forced, so the skip check above
                    // cannot drop it.
                    LeaderboardScreenKt.LeaderboardScreen(restartComposer, F0_2.a(changed | 1));
                }

                @Override
                public Object n(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return I_2.a;
                }
            }
            scope.a(new RestartScreen());
        }
    }

    /**
     * Lays out the top bar with a back arrow and the body content. The back action is taken from
     * the composition local dispatcher at this point, so it follows whichever dispatcher is in
     * scope.
     */
    public static final void LeaderboardScaffold(LeaderboardScreenState state, h5.l_2 onIntent, l_2 composer, int changed) {
        s_2.f(state, "state");
        s_2.f(onIntent, "onIntent");
        l_2 currentComposer = composer.y(-1260438987);
        if (o_2.G()) {
            o_2.S(-1260438987, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen (LeaderboardScreen.kt:66)");
        }
        // Read here rather than inside the back button so the lambda captures one dispatcher per
        // scaffold composition.
        V5.g_2 dispatcher = (V5.g_2) currentComposer.Q(unnamed.a_2.b());
        final class TopBar extends t_2 implements h5.p_2 {
            TopBar() {
                super(2);
            }

            public final void invoke(l_2 topBarComposer, int flags) {
                // Masking 0xb keeps the bits for the parameters this lambda uses. A value of 2
                // means nothing changed, so drawing can be skipped.
                if ((flags & 0xb) == 2 && topBarComposer.D()) {
                    topBarComposer.g();
                } else {
                    if (o_2.G()) {
                        o_2.S(355890929, flags, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen.<anonymous> (LeaderboardScreen.kt:70)");
                    }
                    I.e_2.a(LeaderboardSingletons.INSTANCE.getScoreLabelLambda(), null, S.c_2.b(topBarComposer, 280371754, true, new TopBarContent(dispatcher)), null, null,
                            y0_2.a.b(s0_2.b.f(), 0L, 0L, 0L, 0L, topBarComposer, y0_2.b << 15 | 6, 30), null, topBarComposer, 390, 90);
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object n(Object o, Object o1) {
                invoke((l_2) o, ((Number) o1).intValue());
                return I_2.a;
            }
        }
        // The top bar and content lambdas are wrapped with fixed keys. Those keys must stay stable
        // between compositions, or the remembered groups are rebuilt.
        X_2.b(null, S.c_2.b(currentComposer, 355890929, true, new TopBar()), null, null, null, 0, s0_2.b.f(), 0L, null,
                S.c_2.b(currentComposer, -1047369146, true, new LeaderboardContent(state, onIntent)), currentComposer, 806879280, 445);
        if (o_2.G()) {
            o_2.R();
        }
        P0_2 scope = currentComposer.P();
        if (scope != null) {
            final class RestartScaffold extends t_2 implements h5.p_2 {
                RestartScaffold() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    // The same state and callback are replayed on restart. A restart therefore
                    // never sees newer state unless the parent recomposes first.
                    LeaderboardScreenKt.LeaderboardScaffold(state, onIntent, restartComposer, F0_2.a(changed | 1));
                }

                @Override
                public Object n(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return I_2.a;
                }
            }
            scope.a(new RestartScaffold());
        }
    }

    /**
     * Unwraps the collected state holder. Reading getValue inside composition is what subscribes
     * the caller to changes.
     */
    private static final LeaderboardScreenState collectState(q1_2 state) {
        return (LeaderboardScreenState) state.getValue();
    }

    /**
     * Draws one elevated card per leader in list order, inside a vertically scrolling column with
     * 8dp gaps. Bit 4 of defaults means no modifier was supplied, so the plain modifier is used.
     */
    private static final void LeaderboardTable(final LeaderboardScreenState state, final Leaderboard leaderboard, androidx.compose.ui.d_2 modifier, l_2 composer, int changed, int defaults) {
        l_2 currentComposer = composer.y(990989948);
        if ((defaults & 4) != 0) {
            modifier = androidx.compose.ui.d_2.a_5;
        }
        if (o_2.G()) {
            o_2.S(990989948, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardTable (LeaderboardScreen.kt:184)");
        }
        // Zero-based position within the list. A displayed rank is position + 1, so the first
        // entry reads "1".
        int index = 0;
        androidx.compose.ui.d_2 columnModifier = t.N_2.f(modifier, t.N_2.c(0, currentComposer, 0, 1), false, null, false, 14, null);
        w.b_2.e_2 arrangement = w.b_2.a.m(J0.h_2.o(8));
        currentComposer.h(-483455358);
        D_2 columnPolicy = w.g_2.a(arrangement, W.b_2.a.h(), currentComposer, 6);
        currentComposer.h(-1323940314);
        int compositeKey = K.i_2.a(currentComposer, 0);
        K.w_2 localMap = currentComposer.s();
        r0.g_2.a_2 nodeFactory = r0.g_2.p;
        h5.a_2 factory = nodeFactory.a();
        q_2 skippableUpdate = v_2.a(columnModifier);
        // Emitting a layout node is only valid under the expected applier type. Any other applier
        // fails here instead of corrupting the tree.
        if (!(currentComposer.M() instanceof K.e_2)) {
            K.i_2.c();
        }
        currentComposer.C();
        // When inserting, a fresh node is created. Otherwise the existing node is reused and only
        // updated below.
        if (currentComposer.q()) {
            currentComposer.c(factory);
        } else {
            currentComposer.v();
        }
        l_2 updater = v1_2.a(currentComposer);
        v1_2.b(updater, columnPolicy, nodeFactory.c());
        v1_2.b(updater, localMap, nodeFactory.e());
        h5.p_2 setCompositeKey = nodeFactory.b();
        // The composite key is rewritten only on insert or when it differs, which avoids redundant
        // node updates on recomposition.
        if (updater.q() || !s_2.b(updater.i(), compositeKey)) {
            updater.A(compositeKey);
            updater.L(compositeKey, setCompositeKey);
        }
        skippableUpdate.l(R0_2.a(R0_2.b(currentComposer)), currentComposer, 0);
        currentComposer.h(2058660585);
        w.i_2 columnScope = w.i_2.a;
        currentComposer.h(1695177674);
        Iterator it = ((Iterable) leaderboard.getLeaders()).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards the index against int overflow after more than Integer.MAX_VALUE entries.
            if (index < 0) {
                V4.s_2.t();
            }
            LeaderboardEntry leaderboardEntry = (LeaderboardEntry) next;
            String id = leaderboardEntry.getId();
            String name = leaderboardEntry.getName();
            int score = leaderboardEntry.getScore();
            // The current user's own row is drawn with a different font weight
            C0.p_2 weight = s_2.b(id, state.getCurrentUserId()) ? C0.p_2.v.a() : C0.p_2.v.c();
            B.f_2 shape = B.g_2.b(B.c_2.b(J0.h_2.o(16)));
            k_2 cardColors = k_2.a;
            I.I_2 theme = I.I_2.a;
            int themeFlags = I.I_2.b;
            int position = index;
            final class EntryRow extends t_2 implements q_2 {
                EntryRow() {
                    super(3);
                }

                public final void invoke(w.h_2 $this$ElevatedCard, l_2 rowComposer, int flags) {
                    s_2.f($this$ElevatedCard, "$this$ElevatedCard");
                    // Mask 0x51 covers the scope and composer bits. A value of 16 means no change,
                    // so the row body is skipped.
                    if ((flags & 0x51) == 16 && rowComposer.D()) {
                        rowComposer.g();
                    } else {
                        if (o_2.G()) {
                            o_2.S(1053729705, flags, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardTable.<anonymous>.<anonymous>.<anonymous> (LeaderboardScreen.kt:199)");
                        }
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                        // Each row fills the width, is at least 72dp tall and has 8dp vertical
                        // padding. A further 16dp horizontal padding is added below.
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.i_2.k(androidx.compose.foundation.layout.i_2.h(companion,
                                0.0F, 1, null), J0.h_2.o(72), 0.0F, 2, null), 0.0F, J0.h_2.o(8), 1, null);
                        float spacing = 16;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.k(rowModifier, J0.h_2.o(spacing),
                                0.0F, 2, null);
                        W.b_2.c_2 verticalAlignment = W.b_2.a.f();
                        int rank = position;
                        C0.p_2 textWeight = weight;
                        String playerName = name;
                        int playerScore = score;
                        rowComposer.h(693286680);
                        D_2 rowPolicy = J_2.a(w.b_2.a.e(), verticalAlignment, rowComposer, 48);
                        rowComposer.h(-1323940314);
                        int rowKey = K.i_2.a(rowComposer, 0);
                        K.w_2 rowLocalMap = rowComposer.s();
                        r0.g_2.a_2 rowNodeFactory = r0.g_2.p;
                        h5.a_2 rowFactory = rowNodeFactory.a();
                        q_2 rowContent = v_2.a(paddedModifier);
                        if (!(rowComposer.M() instanceof K.e_2)) {
                            K.i_2.c();
                        }
                        rowComposer.C();
                        if (rowComposer.q()) {
                            rowComposer.c(rowFactory);
                        } else {
                            rowComposer.v();
                        }
                        l_2 rowUpdater = v1_2.a(rowComposer);
                        v1_2.b(rowUpdater, rowPolicy, rowNodeFactory.c());
                        v1_2.b(rowUpdater, rowLocalMap, rowNodeFactory.e());
                        h5.p_2 setRowKey = rowNodeFactory.b();
                        if (rowUpdater.q() || !s_2.b(rowUpdater.i(), rowKey)) {
                            rowUpdater.A(rowKey);
                            rowUpdater.L(rowKey, setRowKey);
                        }
                        rowContent.l(R0_2.a(R0_2.b(rowComposer)), rowComposer, 0);
                        rowComposer.h(2058660585);
                        L_2 rowScope = L_2.a;
                        // For example, position 0 shows "1" and position 9 shows "10".
                        String rankText = String.valueOf(rank + 1);
                        I.I_2 rowTheme = I.I_2.a;
                        int rowThemeFlags = I.I_2.b;
                        G_2 rankStyle = rowTheme.c(rowComposer, rowThemeFlags).a();
                        long textSize = LeaderboardScreenKt.getTableTextSize();
                        Object[] formatArgs = new Object[1];
                        p0_2.b(rankText, null, 0L, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle,
                                rowComposer, 3072, 0, 65494);
                        w.N_2.a(androidx.compose.foundation.layout.i_2.q(companion, J0.h_2.o(spacing)), rowComposer, 6);
                        G_2 nameStyle = rowTheme.c(rowComposer, rowThemeFlags).a();
                        p0_2.b(playerName, null, 0L, LeaderboardScreenKt.getTableTextSize(), null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, rowComposer, 3072, 0, 65494);
                        // A weight-1 spacer takes all leftover width, which pushes the score
                        // against the row's end. The name sits just after the rank.
                        w.N_2.a(K_2.b(rowScope, companion, 1.0F, false, 2, null), rowComposer, 0);
                        w.N_2.a(androidx.compose.foundation.layout.i_2.q(companion, J0.h_2.o(spacing)), rowComposer, 6);
                        // The score cell has a fixed 80dp width, so scores line up in one column
                        // whatever their digit count.
                        androidx.compose.ui.d_2 scoreModifier = androidx.compose.foundation.layout.i_2.s(companion, J0.h_2.o(80),
                                0.0F, 2, null);
                        y4.b_2 scoreFormat = AppResources.strings.scoreFormat();
                        formatArgs[0] = playerScore;
                        // The score is put through a localized format string, not shown raw. The
                        // array is filled just before use because it was allocated earlier.
                        String scoreText = z4.b_2.b(scoreFormat, formatArgs, rowComposer, 72);
                        int scoreAlign = j_2.b.b();
                        G_2 scoreStyle = rowTheme.c(rowComposer, rowThemeFlags).a();
                        p0_2.b(scoreText, scoreModifier, 0L, LeaderboardScreenKt.getTableTextSize(), null, textWeight, null, 0L, null, j_2.h(scoreAlign), 0L, 0, false, 0, 0, null,
                                scoreStyle, rowComposer, 3120, 0, 64980);
                        // These end calls must mirror the group, node and layout starts opened
                        // above in reverse order, or the composer's slot table goes out of
                        // balance.
                        rowComposer.I();
                        rowComposer.J();
                        rowComposer.I();
                        rowComposer.I();
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object l(Object o, Object o1, Object o2) {
                    invoke((w.h_2) o, (l_2) o1, ((Number) o2).intValue());
                    return I_2.a;
                }
            }
            // The card container and content colours come from the current theme, so rows follow
            // light or dark mode.
            m_2.b(null, shape, cardColors.d(theme.a(currentComposer, themeFlags).H(), theme.a(currentComposer, themeFlags).w(), 0L, 0L, currentComposer, k_2.b << 12, 12), null,
                    S.c_2.b(currentComposer, 1053729705, true, new EntryRow()), currentComposer, 24576, 9);
            index = nextIndex;
        }
        // Closes the column's groups in the reverse of the order they were opened above.
        currentComposer.I();
        currentComposer.I();
        currentComposer.J();
        currentComposer.I();
        currentComposer.I();
        if (o_2.G()) {
            o_2.R();
        }
        P0_2 scope = currentComposer.P();
        if (scope != null) {
            final androidx.compose.ui.d_2 restartModifier = modifier;
            final class RestartTable extends t_2 implements h5.p_2 {
                RestartTable() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    // The restart goes through the public wrapper with the same defaults mask, so
                    // a default modifier stays default on restart.
                    LeaderboardScreenKt.showLeaderboardTable(state, leaderboard, restartModifier, restartComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object n(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return I_2.a;
                }
            }
            scope.a(new RestartTable());
        }
    }

    /**
     * Shows the name prompt and turns its edits and confirm action into NameChanged and
     * NameConfirmed intents.
     */
    private static final void NamePromptDialog(final h5.l_2 onIntent, l_2 composer, int changed) {
        l_2 currentComposer = composer.y(-204371184);
        int dirty;
        // When the caller did not report onIntent's stability, it is compared against the
        // remembered value: 4 means changed and 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (currentComposer.n(onIntent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && currentComposer.D()) {
            currentComposer.g();
        } else {
            if (o_2.G()) {
                o_2.S(-204371184, dirty, -1, "com.renvonex.mathsproject.shared.leaderboard.NamePromptDialog (LeaderboardScreen.kt:240)");
            }
            currentComposer.h(938402315);
            int intentFlags = dirty & 0xe;
            // A changed onIntent forces both callbacks to be rebuilt. Otherwise the remembered
            // ones would keep sending to a stale handler.
            int nameCallbackStale = intentFlags == 4 ? 1 : 0;
            Object nameCallback = currentComposer.i();
            // The empty sentinel means nothing was remembered yet, which is the first composition.
            if (nameCallbackStale != 0 || nameCallback == l_2.a.a()) {
                final class NameChangedCallback extends t_2 implements h5.l_2 {
                    NameChangedCallback() {
                        super(1);
                    }

                    public final void onNameChanged(String it) {
                        s_2.f(it, "it");
                        // Every keystroke becomes its own intent carrying the full current text.
                        onIntent.o(new LeaderboardScreenContract.Intent.NameChanged(it));
                    }

                    @Override
                    public Object o(Object o) {
                        onNameChanged((String) o);
                        return I_2.a;
                    }
                }
                nameCallback = new NameChangedCallback();
                currentComposer.A(nameCallback);
            }
            h5.l_2 onNameChange = (h5.l_2) nameCallback;
            currentComposer.I();
            currentComposer.h(938405031);
            int confirmCallbackStale = intentFlags == 4 ? 1 : 0;
            Object confirmCallback = currentComposer.i();
            if (confirmCallbackStale != 0 || confirmCallback == l_2.a.a()) {
                final class NameConfirmedCallback extends t_2 implements h5.a_2 {
                    NameConfirmedCallback() {
                        super(0);
                    }

                    public final void onNameConfirmed() {
                        onIntent.o(LeaderboardScreenContract.Intent.NameConfirmed.INSTANCE);
                    }

                    @Override
                    public Object e() {
                        onNameConfirmed();
                        return I_2.a;
                    }
                }
                confirmCallback = new NameConfirmedCallback();
                currentComposer.A(confirmCallback);
            }
            h5.a_2 onConfirm = (h5.a_2) confirmCallback;
            currentComposer.I();
            NamePromptKt.NamePrompt(null, onNameChange, onConfirm, currentComposer, 6);
            if (o_2.G()) {
                o_2.R();
            }
        }
        P0_2 scope = currentComposer.P();
        if (scope != null) {
            final class RestartNamePrompt extends t_2 implements h5.p_2 {
                RestartNamePrompt() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    LeaderboardScreenKt.showNamePrompt(onIntent, restartComposer, F0_2.a(changed | 1));
                }

                @Override
                public Object n(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return I_2.a;
                }
            }
            scope.a(new RestartNamePrompt());
        }
    }

    /**
     * Public entry for the table, so other classes can call the private composable.
     */
    public static final void showLeaderboardTable(LeaderboardScreenState state, Leaderboard leaderboard, androidx.compose.ui.d_2 modifier, l_2 composer, int changed, int defaults) {
        LeaderboardTable(state, leaderboard, modifier, composer, changed, defaults);
    }

    /**
     * Public entry for the name prompt dialog, so other classes can call it.
     */
    public static final void showNamePrompt(h5.l_2 onIntent, l_2 composer, int changed) {
        NamePromptDialog(onIntent, composer, changed);
    }

    public static final long getTableTextSize() {
        return tableTextSize;
    }
}
