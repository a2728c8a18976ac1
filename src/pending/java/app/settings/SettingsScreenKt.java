package app.settings;

import I.I_2;
import I.X_2;
import I.p0_2;
import I.y0_2;

import K.F0_2;
import K.P0_2;
import K.R0_2;
import K.g1_2;
import K.l_2;
import K.o_2;
import K.q1_2;
import K.v1_2;
import K.w_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.brush.s0_2;

import h5.p_2;
import h5.q_2;

import app.util.N_2;
import app.util.s_2;
import app.util.t_2;

import java.util.Iterator;

import p0.D_2;
import p0.v_2;

import w.C_2;
import w.J_2;
import w.L_2;

import x0.G_2;

import app.difficulty.DifficultyDialogKt;
import app.difficulty.DifficultyDialogState;
import environment.TestEnvironment;
import app.events.Result;
import events.TextKt;
import format.FormatKt;
import format.ValueFormatter;
import icons.AppIcon;
import icons.IconButtonKt;
import localization.Localizer;
import picker.PickerDialogKt;
import picker.PickerDialogState;
import resources.AppStrings;
import swatch.ThemeSwatchKt;
import theme.ThemeController;
import theme.ThemeControllerKt;
import theme.ThemeKt;
import theme.ThemeOption;
import app.user.NameDialogKt;
import app.user.User;

/**
 * Composables of the settings screen.
 */
public abstract class SettingsScreenKt {
    public static final void SettingsScreen(l_2 $composer, final int $changed) {
        l_2 $composer2 = $composer.y(-1630297135);

        // With no incoming change flags and the composer allowing a skip, the whole body is
        // skipped. The restart callback at the end still gets registered.
        if ($changed == 0 && $composer2.D()) {
            $composer2.g();
        } else {
            if (o_2.G()) {
                o_2.S(-1630297135, $changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen (SettingsScreen.kt:68)");
            }

            // The view model is looked up under a fixed key, so repeated compositions of this
            // screen share one instance instead of creating a new one each time.
            final IntentViewModel viewModel = (IntentViewModel) u4.a_2.a("settings-screen", new u4.d_2() {
                private final p5.b_2 modelClass = N_2.b(IntentViewModel.class);

                @Override
                public x4.a_2 a() {
                    return new IntentViewModel();
                }

                @Override
                public p5.b_2 b() {
                    return modelClass;
                }
            }, $composer2, 70);

            final class IntentRef extends i5.p_2 implements h5.l_2
            {
                IntentRef(Object receiver) {
                    super(1, receiver, IntentViewModel.class, "onIntent", "onIntent(Lcom/sampleorg/mathsproject/shared/settings/SettingsScreenContract$Intent;)V", 0);
                }

                @Override
                public Object o(Object p1) {
                    invoke((SettingsIntent) p1);
                    return U4.I_2.a;
                }

                public final void invoke(SettingsIntent p0) {
                    s_2.f(p0, "p0");
                    ((IntentViewModel) this.v).onIntent(p0);
                }
            }

            // Passes the bound onIntent reference instead of the view model itself, so
            // SettingsContent only depends on a state snapshot plus a callback and can be composed
            // with a fake handler.
            SettingsContent(collectState(g1_2.b(viewModel.getState(), null, $composer2, 8, 1)), new IntentRef(viewModel), $composer2, 8);

            if (o_2.G()) {
                o_2.R();
            }
        }

        // The restart callback calls the public wrapper with the same arguments and the incoming
        // flags with bit 0 set. Any new parameter must also be captured here or a restart would
        // drop it.
        P0_2 endRestartGroup = $composer2.P();
        if (endRestartGroup != null) {
            final class Restart extends t_2 implements p_2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 composer, int changed) {
                    SettingsScreenKt.SettingsScreen(composer, F0_2.a($changed | 1));
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invoke((l_2) p1, ((Number) p2).intValue());
                    return U4.I_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * Renders from a state snapshot only. Every user action is turned into a SettingsIntent and
     * handed to onIntent; nothing here changes state directly.
     */
    public static final void SettingsContent(final SettingsState state, final h5.l_2 onIntent, l_2 $composer, final int $changed) {
        s_2.f(state, "state");
        s_2.f(onIntent, "onIntent");

        l_2 $composer2 = $composer.y(-1218192695);
        if (o_2.G()) {
            o_2.S(-1218192695, $changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen (SettingsScreen.kt:84)");
        }

        final V5.g_2 navigator = (V5.g_2) $composer2.Q(unnamed.a_2.b());

        final class BackClick extends t_2 implements h5.a_2
        {
            final V5.g_2 navigator;

            BackClick(V5.g_2 navigator) {
                super(0);
                this.navigator = navigator;
            }

            public final void invoke() {
                navigator.b();
            }

            @Override
            public Object e() {
                invoke();
                return U4.I_2.a;
            }
        }

        final class BackButton extends t_2 implements p_2
        {
            final V5.g_2 navigator;

            BackButton(V5.g_2 navigator) {
                super(2);
                this.navigator = navigator;
            }

            public final void invoke(l_2 composer, int changed) {
                // (changed & 11) == 2 means no tracked input changed, so with skipping allowed the
                // button is left as it is.
                if ((changed & 11) == 2 && composer.D()) {
                    composer.g();
                } else {
                    if (o_2.G()) {
                        o_2.S(-594855116, changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:93)");
                    }

                    IconButtonKt.AppIconButton(AppIcon.BackArrow, z4.b_2.a(AppStrings.INSTANCE.getBack(), composer, 8), new BackClick(navigator), null, 0L, false, 0.0F, 0.0F, composer, 6, 248);

                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object n(Object p1, Object p2) {
                invoke((l_2) p1, ((Number) p2).intValue());
                return U4.I_2.a;
            }
        }

        final class TopBar extends t_2 implements p_2
        {
            TopBar() {
                super(2);
            }

            public final void invoke(l_2 composer, int changed) {
                if ((changed & 11) == 2 && composer.D()) {
                    composer.g();
                } else {
                    if (o_2.G()) {
                        o_2.S(1264458381, changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:88)");
                    }

                    I.e_2.a(SettingsComposables.INSTANCE.getTitle(), null, S.c_2.b(composer, -594855116, true, new BackButton(navigator)), null, null, y0_2.a.b(s0_2.b.f(), 0L, 0L, 0L, 0L, composer, y0_2.b << 15 | 6, 30), null, composer, 390, 90);

                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object n(Object p1, Object p2) {
                invoke((l_2) p1, ((Number) p2).intValue());
                return U4.I_2.a;
            }
        }

        final class PickerItemClick extends t_2 implements h5.a_2
        {
            final h5.l_2 handler;

            PickerItemClick(h5.l_2 handler) {
                super(0);
                this.handler = handler;
            }

            public final void invoke() {
                handler.o(SettingsIntent.PickerItemClicked.INSTANCE);
            }

            @Override
            public Object e() {
                invoke();
                return U4.I_2.a;
            }
        }

        final class DifficultyItemClick extends t_2 implements h5.a_2
        {
            final h5.l_2 handler;

            DifficultyItemClick(h5.l_2 handler) {
                super(0);
                this.handler = handler;
            }

            public final void invoke() {
                handler.o(SettingsIntent.DifficultyItemClicked.INSTANCE);
            }

            @Override
            public Object e() {
                invoke();
                return U4.I_2.a;
            }
        }

        final class NameItemClick extends t_2 implements h5.a_2
        {
            final h5.l_2 handler;

            NameItemClick(h5.l_2 handler) {
                super(0);
                this.handler = handler;
            }

            public final void invoke() {
                handler.o(SettingsIntent.NameItemClicked.INSTANCE);
            }

            @Override
            public Object e() {
                invoke();
                return U4.I_2.a;
            }
        }

        final class DebugItemClick extends t_2 implements h5.a_2
        {
            final h5.l_2 handler;

            DebugItemClick(h5.l_2 handler) {
                super(0);
                this.handler = handler;
            }

            public final void invoke() {
                handler.o(SettingsIntent.DebugItemClicked.INSTANCE);
            }

            @Override
            public Object e() {
                invoke();
                return U4.I_2.a;
            }
        }

        final class PickerConfirm extends t_2 implements h5.l_2
        {
            final h5.l_2 handler;

            PickerConfirm(h5.l_2 handler) {
                super(1);
                this.handler = handler;
            }

            public final void invoke(PickerDialogState it) {
                s_2.f(it, "it");
                handler.o(new SettingsIntent.PickerConfirmed(it));
            }

            @Override
            public Object o(Object p1) {
                invoke((PickerDialogState) p1);
                return U4.I_2.a;
            }
        }

        final class PickerDismiss extends t_2 implements h5.a_2
        {
            final h5.l_2 handler;

            PickerDismiss(h5.l_2 handler) {
                super(0);
                this.handler = handler;
            }

            public final void invoke() {
                handler.o(SettingsIntent.PickerDismissed.INSTANCE);
            }

            @Override
            public Object e() {
                invoke();
                return U4.I_2.a;
            }
        }

        final class DifficultyConfirm extends t_2 implements h5.l_2
        {
            final h5.l_2 handler;

            DifficultyConfirm(h5.l_2 handler) {
                super(1);
                this.handler = handler;
            }

            public final void invoke(DifficultyDialogState it) {
                s_2.f(it, "it");
                handler.o(new SettingsIntent.DifficultyConfirmed(it));
            }

            @Override
            public Object o(Object p1) {
                invoke((DifficultyDialogState) p1);
                return U4.I_2.a;
            }
        }

        final class DifficultyDismiss extends t_2 implements h5.a_2
        {
            final h5.l_2 handler;

            DifficultyDismiss(h5.l_2 handler) {
                super(0);
                this.handler = handler;
            }

            public final void invoke() {
                handler.o(SettingsIntent.DifficultyDismissed.INSTANCE);
            }

            @Override
            public Object e() {
                invoke();
                return U4.I_2.a;
            }
        }

        final class NameConfirm extends t_2 implements h5.l_2
        {
            final h5.l_2 handler;

            NameConfirm(h5.l_2 handler) {
                super(1);
                this.handler = handler;
            }

            public final void invoke(String it) {
                s_2.f(it, "it");
                handler.o(new SettingsIntent.NameConfirmed(it));
            }

            @Override
            public Object o(Object p1) {
                invoke((String) p1);
                return U4.I_2.a;
            }
        }

        final class NameDismiss extends t_2 implements h5.a_2
        {
            final h5.l_2 handler;

            NameDismiss(h5.l_2 handler) {
                super(0);
                this.handler = handler;
            }

            public final void invoke() {
                handler.o(SettingsIntent.NameDismissed.INSTANCE);
            }

            @Override
            public Object e() {
                invoke();
                return U4.I_2.a;
            }
        }

        final class Content extends t_2 implements q_2
        {
            Content() {
                super(3);
            }

            public final void invoke(C_2 contentPadding, l_2 composer, int changed) {
                s_2.f(contentPadding, "contentPadding");
                // Bits under mask 14 describe contentPadding. When the caller sent none, the
                // composer is asked: 4 means it changed, 2 means it is the same. Mask 91 == 18
                // then means no relevant input changed.
                if ((changed & 14) == 0) {
                    changed |= composer.N(contentPadding) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.D()) {
                    composer.g();
                } else {
                    if (o_2.G()) {
                        o_2.S(-1444666472, changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:108)");
                    }

                    E5.o_2 selection = state.getSelection();
                    ValueFormatter difficulty = (ValueFormatter) composer.Q(FormatKt.getLocalFormatter());
                    Modifier paddedModifier = PaddingKt.h(Modifier.a_5, contentPadding);
                    // Declared outside the name-dialog branch, so when the dialog is hidden it
                    // stays null and is never passed anywhere.
                    String initialName = null;
                    Modifier fillModifier = SizeKt.f(paddedModifier, 0.0F, 1, null);
                    final h5.l_2 intentHandler = onIntent;

                    composer.h(-483455358);
                    D_2 columnMeasurePolicy = w.g_2.a(w.b_2.a.f(), W.b_2.a.h(), composer, 0);
                    composer.h(-1323940314);
                    int compoundKeyHash = K.i_2.a(composer, 0);
                    w_2 localMap = composer.s();
                    r0.g_2.a_2 node = r0.g_2.p;
                    h5.a_2 factory = node.a();
                    q_2 materializer = v_2.a(fillModifier);
                    // Creating a layout node requires the expected applier; anything else aborts
                    // through K.i_2.c() before the node is inserted.
                    if (!(composer.M() instanceof K.e_2)) {
                        K.i_2.c();
                    }

                    composer.C();
                    // On first insertion the node is created from the factory. On later passes the
                    // existing node is reused and only updated below.
                    if (composer.q()) {
                        composer.c(factory);
                    } else {
                        composer.v();
                    }

                    l_2 updater = v1_2.a(composer);
                    v1_2.b(updater, columnMeasurePolicy, node.c());
                    v1_2.b(updater, localMap, node.e());
                    p_2 setCompoundHash = node.b();
                    // The compound key hash is written only when the node is new or the stored
                    // hash differs. This avoids a redundant update each pass.
                    if (updater.q() || !s_2.b(updater.i(), compoundKeyHash)) {
                        updater.A(compoundKeyHash);
                        updater.L(compoundKeyHash, setCompoundHash);
                    }
                    materializer.l(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.h(2058660585);

                    w.i_2 columnScope = w.i_2.a;
                    ShowThemePicker(composer, 0);

                    AppStrings strings = AppStrings.INSTANCE;
                    String text = z4.b_2.a(strings.getPickerTitle(), composer, 8);
                    composer.h(-93535104);
                    // With no selection the item shows the localized "not set" text; otherwise the
                    // selection goes through the formatter from the current composition. This lets
                    // the shown value follow that formatter rather than a fixed format.
                    String text2 = selection == null ? z4.b_2.a(strings.getPickerNotSet(), composer, 8) : FormatKt.format(difficulty, selection);
                    composer.I();

                    // Each click handler below is cached and rebuilt only when intentHandler
                    // changes or nothing is stored yet. A stable handler therefore yields the same
                    // lambda instance across recompositions.
                    composer.h(-93527846);
                    boolean z = composer.N(intentHandler);
                    Object it2 = composer.i();
                    if (z || it2 == l_2.a.a()) {
                        it2 = new PickerItemClick(intentHandler);
                        composer.A(it2);
                    }
                    h5.a_2 onPickerClick = (h5.a_2) it2;
                    composer.I();
                    ShowSettingsClickableItem(text, onPickerClick, text2, composer, 0, 0);

                    String text3 = z4.b_2.a(strings.getDifficultyTitle(), composer, 8);
                    composer.h(-93522610);
                    boolean z2 = composer.N(intentHandler);
                    Object en = composer.i();
                    if (z2 || en == l_2.a.a()) {
                        en = new DifficultyItemClick(intentHandler);
                        composer.A(en);
                    }
                    h5.a_2 onDifficultyClick = (h5.a_2) en;
                    composer.I();
                    ShowSettingsClickableItem(text3, onDifficultyClick, null, composer, 0, 4);

                    Result r1 = state.getUser();
                    composer.h(-93519492);
                    // The subtext below is recomputed only when the user Result differs from the
                    // one remembered last time, or on the first pass. Otherwise the stored string
                    // is reused, so anything the name depends on must be reachable through
                    // state.getUser().
                    boolean z3 = composer.N(r1);
                    Object result = composer.i();
                    if (z3 || result == l_2.a.a()) {
                        Result state2 = state.getUser();
                        // Success picks the first non-blank of display name and account name, then
                        // the localized default name. A null user in Success also ends at the
                        // default name.
                        if (state2 instanceof Result.Success) {
                            User user = (User) ((Result.Success) state2).getData();
                            result = TextKt.ifNotBlank(user != null ? user.getDisplayName() : null);
                            if (result == null) {
                                result = TextKt.ifNotBlank(user != null ? user.getAccountName() : null);
                                if (result == null) {
                                    result = Localizer.getString(strings.getDefaultName());
                                }
                            }
                        } else {
                            // Loading uses the same fallback chain as Success when a cached user
                            // is present. With no cached user the subtext stays the empty string,
                            // not the default name.
                            boolean loading = state2 instanceof Result.Loading;
                            String a2 = "";
                            if (loading) {
                                User user2 = (User) state2.getData();
                                if (user2 != null) {
                                    a2 = TextKt.ifNotBlank(user2.getDisplayName());
                                    if (a2 == null) {
                                        String name = TextKt.ifNotBlank(user2.getAccountName());
                                        a2 = name == null ? Localizer.getString(strings.getDefaultName()) : name;
                                    }
                                }
                            } else {
                                // For Failure the subtext is empty for users. Only with the test
                                // environment enabled does it show the error's toString(), so no
                                // error text reaches the item otherwise.
                                if (!(state2 instanceof Result.Failure)) {
                                    // Result is handled as closed over Success, Loading and
                                    // Failure. Any other subtype ends here with an exception
                                    // instead of rendering a blank subtext, so a new Result
                                    // subtype has to get a branch above.
                                    throw new U4.p_2();
                                }
                                Throwable e = ((Result.Failure) state2).getError();
                                // The user carried by a Failure is read but does not affect the
                                // subtext.
                                User failedUser = (User) state2.getData();

                                if (TestEnvironment.isEnabled()) {
                                    a2 = e.toString();
                                }
                            }
                            result = a2;
                        }
                        composer.A(result);
                    }
                    String userSubtext = (String) result;
                    composer.I();

                    String text4 = z4.b_2.a(strings.getNameTitle(), composer, 8);
                    composer.h(-93485523);
                    boolean z7 = composer.N(intentHandler);
                    Object unit = composer.i();
                    if (z7 || unit == l_2.a.a()) {
                        unit = new NameItemClick(intentHandler);
                        composer.A(unit);
                    }
                    h5.a_2 onNameClick = (h5.a_2) unit;
                    composer.I();
                    ShowSettingsClickableItem(text4, onNameClick, userSubtext, composer, 0, 0);

                    composer.h(-93483602);
                    // The debug item exists only when the test environment is enabled. The
                    // enclosing h/I pair wraps the branch whether or not it runs.
                    if (TestEnvironment.isEnabled()) {
                        String text5 = z4.b_2.a(strings.getDebugTitle(), composer, 8);
                        composer.h(-93478829);
                        boolean z5 = composer.N(intentHandler);
                        Object unit2 = composer.i();
                        if (z5 || unit2 == l_2.a.a()) {
                            unit2 = new DebugItemClick(intentHandler);
                            composer.A(unit2);
                        }
                        h5.a_2 onDebugClick = (h5.a_2) unit2;
                        composer.I();
                        ShowSettingsClickableItem(text5, onDebugClick, null, composer, 0, 4);
                    }
                    composer.I();

                    // Each dialog is composed only while its state is non-null (or the name flag
                    // is set). Clearing the state in the view model is what closes it.
                    composer.h(-93476074);
                    if (state.getPickerDialog() != null) {
                        PickerDialogState pickerDialogState = state.getPickerDialog();

                        composer.h(-93470848);
                        boolean z5 = composer.N(intentHandler);
                        Object name = composer.i();
                        if (z5 || name == l_2.a.a()) {
                            name = new PickerConfirm(intentHandler);
                            composer.A(name);
                        }
                        h5.l_2 onPickerConfirm = (h5.l_2) name;
                        composer.I();

                        composer.h(-93468388);
                        boolean z6 = composer.N(intentHandler);
                        Object unit2 = composer.i();
                        if (z6 || unit2 == l_2.a.a()) {
                            unit2 = new PickerDismiss(intentHandler);
                            composer.A(unit2);
                        }
                        h5.a_2 onPickerDismiss = (h5.a_2) unit2;
                        composer.I();
                        // The confirm callback forwards the dialog's current state unchanged
                        // inside PickerConfirmed, so the view model receives the full picker
                        // state, not a single value.
                        PickerDialogKt.PickerDialog(pickerDialogState, onPickerConfirm, onPickerDismiss, composer, PickerDialogState.$stable);
                    }
                    composer.I();

                    composer.h(-93465300);
                    if (state.getDifficultyDialog() != null) {
                        DifficultyDialogState dialogState = state.getDifficultyDialog();

                        composer.h(-93459802);
                        boolean z5 = composer.N(intentHandler);
                        Object confirmLambda = composer.i();
                        if (z5 || confirmLambda == l_2.a.a()) {
                            confirmLambda = new DifficultyConfirm(intentHandler);
                            composer.A(confirmLambda);
                        }
                        h5.l_2 onDifficultyConfirm = (h5.l_2) confirmLambda;
                        composer.I();

                        composer.h(-93457118);
                        boolean z6 = composer.N(intentHandler);
                        Object y = composer.i();
                        if (z6 || y == l_2.a.a()) {
                            y = new DifficultyDismiss(intentHandler);
                            composer.A(y);
                        }
                        h5.a_2 onDifficultyDismiss = (h5.a_2) y;
                        composer.I();
                        DifficultyDialogKt.practiceDifficultyDialog(dialogState, onDifficultyConfirm, onDifficultyDismiss, composer, 0);
                    }
                    composer.I();

                    composer.h(-93453734);
                    // The dialog's initial name follows a different rule from the item subtext: a
                    // non-blank display name, else the raw account name (which may be blank or
                    // null), else null. There is no default-name fallback here, so the dialog can
                    // open empty.
                    if (state.isNameDialogVisible()) {
                        User user = (User) state.getUser().getData();
                        String displayName;
                        String shownName;
                        if (user != null && (displayName = user.getDisplayName()) != null && (shownName = TextKt.ifNotBlank(displayName)) != null) {
                            initialName = shownName;
                        } else {
                            User user2 = (User) state.getUser().getData();
                            if (user2 != null) {
                                initialName = user2.getAccountName();
                            }
                        }

                        composer.h(-93447188);
                        boolean z5 = composer.N(intentHandler);
                        Object u = composer.i();
                        if (z5 || u == l_2.a.a()) {
                            u = new NameConfirm(intentHandler);
                            composer.A(u);
                        }
                        h5.l_2 onNameConfirm = (h5.l_2) u;
                        composer.I();

                        composer.h(-93443288);
                        boolean z6 = composer.N(intentHandler);
                        Object y = composer.i();
                        if (z6 || y == l_2.a.a()) {
                            y = new NameDismiss(intentHandler);
                            composer.A(y);
                        }
                        h5.a_2 onNameDismiss = (h5.a_2) y;
                        composer.I();

                        NameDialogKt.NameDialog(initialName, onNameConfirm, onNameDismiss, composer, 0);
                    }
                    composer.I();

                    // These closing calls pair with the opening h/C calls of the column above in
                    // reverse order. Adding or removing an opening call without its matching close
                    // leaves the groups unbalanced.
                    composer.I();
                    composer.J();
                    composer.I();
                    composer.I();

                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object l(Object p1, Object p2, Object p3) {
                invoke((C_2) p1, (l_2) p2, ((Number) p3).intValue());
                return U4.I_2.a;
            }
        }

        // The top bar and content are passed as cached composable lambdas keyed by the same
        // numbers used in their own trace markers. Changing a key changes how they are matched
        // across recompositions.
        X_2.b(null, S.c_2.b($composer2, 1264458381, true, new TopBar()), null, null, null, 0, s0_2.b.f(), 0L, null, S.c_2.b($composer2, -1444666472, true, new Content()), $composer2, 806879280, 445);

        if (o_2.G()) {
            o_2.R();
        }

        P0_2 endRestartGroup = $composer2.P();
        if (endRestartGroup != null) {
            final class Restart extends t_2 implements p_2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 composer, int changed) {
                    SettingsScreenKt.SettingsContent(state, onIntent, composer, F0_2.a($changed | 1));
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invoke((l_2) p1, ((Number) p2).intValue());
                    return U4.I_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * Reads the current value, so the caller recomposes when the collected state changes.
     */
    private static final SettingsState collectState(q1_2 state) {
        return (SettingsState) state.getValue();
    }

    private static final void ThemePicker(l_2 $composer, final int $changed) {
        l_2 composer = $composer.y(1989602429);

        // Runs the body unless there are no change flags and skipping is allowed. The restart is
        // registered in both cases.
        if ($changed != 0 || !composer.D()) {

            if (o_2.G()) {
                o_2.S(1989602429, $changed, -1, "com.sampleorg.mathsproject.shared.settings.ThemePicker (SettingsScreen.kt:196)");
            }

            Modifier.Companion companion = Modifier.a_5;
            // The picker row is at least 56 dp tall, with 16 dp horizontal and 8 dp vertical
            // padding. This matches the other settings items so the rows line up.
            Modifier modifier = SizeKt.k(companion, J0.h_2.o(56), 0.0F, 2, null);
            float horizontalPadding = J0.h_2.o(16);
            // One value serves both as the column's vertical padding and as the gap between
            // swatches, so the two stay equal: 8 dp each.
            float spacing = 8;
            Modifier modifier2 = PaddingKt.j(modifier, horizontalPadding, J0.h_2.o(spacing));

            composer.h(-483455358);
            w.b_2 arrangement = w.b_2.a;
            w.b_2.l_2 verticalArrangement = arrangement.f();
            W.b_2.a_2 alignment = W.b_2.a;
            D_2 columnMeasurePolicy = w.g_2.a(verticalArrangement, alignment.h(), composer, 0);

            composer.h(-1323940314);
            int oldComposerCompoundKeyHash = K.i_2.a(composer, 0);
            w_2 localMap = composer.s();

            r0.g_2.a_2 p = r0.g_2.p;
            h5.a_2 factory = p.a();
            q_2 modifierMaterializerOf = v_2.a(modifier2);
            if (!(composer.M() instanceof K.e_2)) {
                K.i_2.c();
            }
            composer.C();
            if (composer.q()) {
                composer.c(factory);
            } else {
                composer.v();
            }
            l_2 updater = v1_2.a(composer);
            v1_2.b(updater, columnMeasurePolicy, p.c());
            v1_2.b(updater, localMap, p.e());
            p_2 setCompoundHash = p.b();
            if (updater.q() || !s_2.b(updater.i(), oldComposerCompoundKeyHash)) {
                updater.A(oldComposerCompoundKeyHash);
                updater.L(oldComposerCompoundKeyHash, setCompoundHash);
            }
            modifierMaterializerOf.l(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.h(2058660585);

            w.i_2 columnScopeInstance = w.i_2.a;
            String text = z4.b_2.a(AppStrings.INSTANCE.getThemeTitle(), composer, 8);
            I_2 materialTheme = I_2.a;
            int themeKey = I_2.b;
            G_2 textStyle = materialTheme.c(composer, themeKey).a();
            long textColor = materialTheme.a(composer, themeKey).x();
            p0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            w.N_2.a(SizeKt.i(companion, J0.h_2.o(4)), composer, 6);
            // The swatch row scrolls horizontally, so all theme options stay reachable when they
            // exceed the screen width.
            Modifier rowModifier = A.a_2.a(t.N_2.b(companion, t.N_2.c(0, composer, 0, 1), false, null, false, 14, null));
            w.b_2.e_2 horizontalArrangement = arrangement.m(J0.h_2.o(spacing));
            composer.h(693286680);
            D_2 rowMeasurePolicy = J_2.a(horizontalArrangement, alignment.i(), composer, 6);
            composer.h(-1323940314);
            int oldComposerCompoundKeyHash2 = K.i_2.a(composer, 0);
            w_2 localMap2 = composer.s();
            h5.a_2 factory2 = p.a();
            q_2 modifierMaterializerOf2 = v_2.a(rowModifier);
            if (!(composer.M() instanceof K.e_2)) {
                K.i_2.c();
            }
            composer.C();
            if (composer.q()) {
                composer.c(factory2);
            } else {
                composer.v();
            }
            l_2 updater2 = v1_2.a(composer);
            v1_2.b(updater2, rowMeasurePolicy, p.c());
            v1_2.b(updater2, localMap2, p.e());
            p_2 setCompoundHash2 = p.b();
            if (updater2.q() || !s_2.b(updater2.i(), oldComposerCompoundKeyHash2)) {
                updater2.A(oldComposerCompoundKeyHash2);
                updater2.L(oldComposerCompoundKeyHash2, setCompoundHash2);
            }
            modifierMaterializerOf2.l(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.h(2058660585);

            L_2 rowScopeInstance = L_2.a;
            ThemeController themeController = (ThemeController) composer.Q(ThemeControllerKt.getLocalThemeController());
            composer.h(-2058286504);

            // One 48 dp swatch is drawn per ThemeOption, in declaration order. Adding an enum
            // value adds a swatch with no other change here.
            Iterator iterator = ThemeOptions.entries.iterator();
            while (iterator.hasNext()) {
                final ThemeOption themeOption = (ThemeOption) iterator.next();
                Modifier optionModifier = Z.e_2.a(t.e_2.f(Z.e_2.a(SizeKt.m(Modifier.a_5, J0.h_2.o(48)), B.g_2.e()), J0.h_2.o(2), s0_2.b.h(), B.g_2.e()), B.g_2.e());
                // A swatch counts as selected when its option is the theme from the current
                // composition. Clicking only asks the controller to switch; the check mark follows
                // once that theme is provided again.
                boolean selected = themeOption == composer.Q(ThemeKt.getLocalTheme());
                final ThemeController controller = themeController;

                final class SelectTheme extends t_2 implements h5.a_2
                {
                    SelectTheme() {
                        super(0);
                    }

                    public final void invoke() {
                        controller.select(themeOption);
                    }

                    @Override
                    public Object e() {
                        invoke();
                        return U4.I_2.a;
                    }
                }

                Modifier swatchModifier = ThemeSwatchKt.themeSwatch(A.b_2.d(optionModifier, selected, false, null, new SelectTheme(), 6, null), themeOption, composer, 0, 0);
                W.b_2 contentAlignment = W.b_2.a.b();
                composer.h(733328855);
                D_2 boxMeasurePolicy = BoxKt.g(contentAlignment, false, composer, 6);
                composer.h(-1323940314);
                int boxCompoundKeyHash = K.i_2.a(composer, 0);
                w_2 boxLocalMap = composer.s();
                r0.g_2.a_2 boxNode = r0.g_2.p;
                h5.a_2 boxFactory = boxNode.a();
                q_2 boxMaterializer = v_2.a(swatchModifier);
                if (!(composer.M() instanceof K.e_2)) {
                    K.i_2.c();
                }
                composer.C();
                if (composer.q()) {
                    composer.c(boxFactory);
                } else {
                    composer.v();
                }
                l_2 boxUpdater = v1_2.a(composer);
                v1_2.b(boxUpdater, boxMeasurePolicy, boxNode.c());
                v1_2.b(boxUpdater, boxLocalMap, boxNode.e());
                p_2 boxSetCompoundHash = boxNode.b();
                if (boxUpdater.q() || !s_2.b(boxUpdater.i(), boxCompoundKeyHash)) {
                    boxUpdater.A(boxCompoundKeyHash);
                    boxUpdater.L(boxCompoundKeyHash, boxSetCompoundHash);
                }
                boxMaterializer.l(R0_2.a(R0_2.b(composer)), composer, 0);
                composer.h(2058660585);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                // Re-reads the current theme rather than reusing selected. Both read the same
                // value during this pass.
                r.d_2.d(themeOption == composer.Q(ThemeKt.getLocalTheme()), null, null, null, null, SettingsComposables.INSTANCE.getSelectedIcon(), composer, 196608, 30);
                composer.I();
                composer.J();
                composer.I();
                composer.I();
            }

            // Closes, in reverse order, the groups opened for the loop, the row and the outer
            // column. The counts must match the opening calls above.
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();

            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.g();
        }
        P0_2 endRestartGroup = composer.P();
        if (endRestartGroup != null) {
            final class Restart extends t_2 implements p_2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int changed) {
                    SettingsScreenKt.ShowThemePicker(restartComposer, F0_2.a($changed | 1));
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invoke((l_2) p1, ((Number) p2).intValue());
                    return U4.I_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    private static final void SettingsHeader(final String text, l_2 $composer, final int $changed) {
        int $dirty = $changed;
        l_2 $composer2 = $composer.y(-1893711071);

        // Only the text parameter is tracked here: 4 if it changed, 2 if the same. (dirty & 11) ==
        // 2 then allows skipping.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.N(text) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.D()) {
            $composer2.g();
        } else {

            if (o_2.G()) {
                o_2.S(-1893711071, $dirty, -1, "com.sampleorg.mathsproject.shared.settings.SettingsHeader (SettingsScreen.kt:276)");
            }

            I_2 materialTheme = I_2.a;
            int themeKey = I_2.b;
            G_2 textStyle = materialTheme.c($composer2, themeKey).a();

            p0_2.b(text, null, materialTheme.a($composer2, themeKey).x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 65530);

            if (o_2.G()) {
                o_2.R();
            }
        }

        P0_2 endRestartGroup = $composer2.P();
        if (endRestartGroup != null) {
            final class Restart extends t_2 implements p_2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 composer, int changed) {
                    SettingsScreenKt.ShowSettingsHeader(text, composer, F0_2.a($changed | 1));
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invoke((l_2) p1, ((Number) p2).intValue());
                    return U4.I_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * Bit 1 of $default means text is defaulted, bit 2 modifier and bit 4 trailingContent.
     * Defaulted parameters are marked as static (6, 48, 384) instead of being compared.
     */
    private static final void SettingsItemLayout(final String text, Modifier modifier, q_2 trailingContent, l_2 $composer, final int $changed, final int $default) {
        l_2 $composer2 = $composer.y(-776807039);
        int $dirty;

        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.N(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.N(modifier) ? 32 : 16;
        }

        int trailingDefault = $default & 4;
        if (trailingDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.n(trailingContent) ? 256 : 128;
        }

        // Mask 731 covers the change bits of all three parameters. 146 is 2 + 16 + 128, the "same"
        // value of each, so skipping happens only when none changed.
        if (($dirty & 731) == 146 && $composer2.D()) {
            $composer2.g();
        } else {
            // Defaults are filled only when the body actually runs. A skipped pass keeps the
            // previous values.
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (trailingDefault != 0) {
                // Without trailing content the item shows only its header.
                trailingContent = SettingsComposables.INSTANCE.getEmptyTrailing();
            }

            if (o_2.G()) {
                o_2.S(-776807039, $dirty, -1, "com.sampleorg.mathsproject.shared.settings.SettingsItem (SettingsScreen.kt:262)");
            }

            // The item fills the width, is at least 56 dp tall and has 16 dp horizontal and 8 dp
            // vertical padding. Header and trailing content are stacked 4 dp apart, from the top.
            Modifier paddedModifier = PaddingKt.j(SizeKt.k(SizeKt.h(modifier, 0.0F, 1, null), J0.h_2.o(56), 0.0F, 2, null), J0.h_2.o(16), J0.h_2.o(8));
            w.b_2 arrangement = w.b_2.a;
            float spacing = J0.h_2.o(4);
            W.b_2.a_2 alignment = W.b_2.a;
            w.b_2.l_2 verticalArrangement = arrangement.o(spacing, alignment.f());
            $composer2.h(-483455358);
            D_2 columnMeasurePolicy = w.g_2.a(verticalArrangement, alignment.h(), $composer2, 6);

            $composer2.h(-1323940314);
            int oldComposerCompoundKeyHash = K.i_2.a($composer2, 0);
            w_2 localMap = $composer2.s();
            r0.g_2.a_2 node = r0.g_2.p;
            h5.a_2 factory = node.a();
            q_2 modifierMaterializerOf = v_2.a(paddedModifier);

            if (!($composer2.M() instanceof K.e_2)) {
                K.i_2.c();
            }
            $composer2.C();
            if ($composer2.q()) {
                $composer2.c(factory);
            } else {
                $composer2.v();
            }

            l_2 updater = v1_2.a($composer2);
            v1_2.b(updater, columnMeasurePolicy, node.c());
            v1_2.b(updater, localMap, node.e());
            p_2 setCompoundHash = node.b();

            if (updater.q() || !s_2.b(updater.i(), oldComposerCompoundKeyHash)) {
                updater.A(oldComposerCompoundKeyHash);
                updater.L(oldComposerCompoundKeyHash, setCompoundHash);
            }
            modifierMaterializerOf.l(R0_2.a(R0_2.b($composer2)), $composer2, 0);

            $composer2.h(2058660585);
            w.i_2 columnScopeInstance = w.i_2.a;
            SettingsHeader(text, $composer2, $dirty & 14);

            // Shifting dirty right by 3 moves trailingContent's change bits (mask 896) to the
            // second-parameter slot (mask 112) of its own call. 6 marks the scope argument as
            // static. For example 256 >> 3 = 32, which is "changed" in that slot.
            trailingContent.l(columnScopeInstance, $composer2, $dirty >> 3 & 112 | 6);
            $composer2.I();
            $composer2.J();
            $composer2.I();
            $composer2.I();

            if (o_2.G()) {
                o_2.R();
            }
        }

        // Copies of the possibly defaulted values are captured, so a restart re-enters with the
        // values used in this pass and the original $default.
        final Modifier modifier2 = modifier;
        final q_2 trailingContent2 = trailingContent;
        P0_2 endRestartGroup = $composer2.P();

        if (endRestartGroup != null) {
            final class Restart extends t_2 implements p_2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 composer, int changed) {
                    SettingsScreenKt.ShowSettingsItemLayout(text, modifier2, trailingContent2, composer, F0_2.a($changed | 1), $default);
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invoke((l_2) p1, ((Number) p2).intValue());
                    return U4.I_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    private static final void SettingsClickableItem(final String text, final h5.a_2 onClick, final String subtext, l_2 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        l_2 $composer2 = $composer.y(974121600);

        // Unlike SettingsItemLayout, a text that was passed but needs no comparison leaves $dirty
        // at $changed, which is set at the top.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.N(text) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.n(onClick) ? 32 : 16;
        }

        int subtextDefault = $default & 4;
        String subtextValue;
        // A defaulted subtext is replaced with null only inside the executing branch. The restart
        // below captures whatever subtextValue holds then.
        if (subtextDefault != 0) {
            $dirty |= 384;
            subtextValue = subtext;
        } else if (($changed & 896) == 0) {
            subtextValue = subtext;
            $dirty |= $composer2.N(subtext) ? 256 : 128;
        } else {
            subtextValue = subtext;
        }

        if (($dirty & 731) == 146 && $composer2.D()) {
            $composer2.g();
        } else {
            if (subtextDefault != 0) {
                subtextValue = null;
            }
            if (o_2.G()) {
                o_2.S(974121600, $dirty, -1, "com.sampleorg.mathsproject.shared.settings.SettingsItem (SettingsScreen.kt:242)");
            }
            final String shownSubtext = subtextValue;
            final class SettingsItemLayoutContent extends t_2 implements q_2
            {
                SettingsItemLayoutContent() {
                    super(3);
                }

                public final void invoke(w.h_2 scope, l_2 composer, int changed) {
                    s_2.f(scope, "$this$SettingsItem");
                    if ((changed & 81) == 16 && composer.D()) {
                        composer.g();
                    } else {
                        if (o_2.G()) {
                            o_2.S(-1550980683, changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsItem.<anonymous> (SettingsScreen.kt:247)");
                        }

                        // No subtext means no second line; an empty string still draws an empty
                        // text line.
                        if (shownSubtext != null) {
                            I_2 materialTheme = I_2.a;
                            int themeKey = I_2.b;
                            G_2 textStyle = materialTheme.c(composer, themeKey).b();
                            long textColor = materialTheme.a(composer, themeKey).y();

                            p0_2.b(shownSubtext, null, textColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 0, 0, 65530
                            );
                        }

                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object l(Object p1, Object p2, Object p3) {
                    invoke((w.h_2) p1, (l_2) p2, ((Number) p3).intValue());
                    return U4.I_2.a;
                }
            }

            // The whole row is the click target with a button role, so tapping anywhere on the
            // item fires onClick.
            Modifier clickableModifier = ClickableKt.e(Modifier.a_5, false, null, v0.f_2.h(v0.f_2.b.a()), onClick, 3, null);

            // Passes only the text's change bits on, plus 384 for the trailing lambda. onClick is
            // already baked into the modifier and subtext into the cached lambda.
            SettingsItemLayout(text, clickableModifier, S.c_2.b($composer2, -1550980683, true, new SettingsItemLayoutContent()), $composer2, $dirty & 14 | 384, 0);

            if (o_2.G()) {
                o_2.R();
            }
        }

        P0_2 endRestartGroup = $composer2.P();
        if (endRestartGroup != null) {
            final String str = subtextValue;
            final class Restart extends t_2 implements p_2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 composer, int changed) {
                    SettingsScreenKt.ShowSettingsClickableItem(text, onClick, str, composer, F0_2.a($changed | 1), $default);
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invoke((l_2) p1, ((Number) p2).intValue());
                    return U4.I_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * Snapshot of all ThemeOption values, taken once when the class is first used. Its order is
     * the swatch order.
     */
    public abstract static class ThemeOptions {
        public static final b5.a_2 entries = b5.b_2.a(ThemeOption.values());
    }

    /**
     * Public entry points that forward unchanged, so restart callbacks and other files can reach
     * the private composables.
     */
    public static final void ShowSettingsHeader(String text, l_2 $composer, int $changed) {
        SettingsHeader(text, $composer, $changed);
    }

    public static final void ShowSettingsItemLayout(String text, Modifier modifier, q_2 trailingContent, l_2 $composer, int $changed, int $default) {
        SettingsItemLayout(text, modifier, trailingContent, $composer, $changed, $default);
    }

    public static final void ShowSettingsClickableItem(String text, h5.a_2 onClick, String subtext, l_2 $composer, int $changed, int $default) {
        SettingsClickableItem(text, onClick, subtext, $composer, $changed, $default);
    }

    public static final void ShowThemePicker(l_2 $composer, int $changed) {
        ThemePicker($composer, $changed);
    }
}
