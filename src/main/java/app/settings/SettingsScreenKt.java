/*
 * Builds the settings screen with Jetpack Compose. SettingsScreen gets an IntentViewModel under a
 * fixed key, collects its state and passes that state, plus a reference to the view model's
 * onIntent, into SettingsContent. SettingsContent lays out a scaffold with a back-arrow top bar
 * above a column: the theme picker, the clickable setting rows and any dialogs the state asks for.
 * Row and dialog actions become SettingsIntent values sent through onIntent, the back arrow calls
 * the navigator, and theme swatches call the ThemeController directly. Rows are drawn by
 * SettingsClickableItem over SettingsItemLayout and SettingsHeader. Each composable registers a
 * Restart lambda so Compose can re-run it alone through the public Show* wrappers.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.datetime.DateFormatUtils;
import app.datetime.DateFormatter;
import app.ui.ComposeBridge;

import dev.icerock.moko.mvvm.compose.GetViewModelKt;
import dev.icerock.moko.mvvm.compose.ViewModelFactory;
import dev.icerock.moko.mvvm.viewmodel.ViewModel;
import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Iterator;

import kotlinx.datetime.LocalTime;

import moe.tlaster.precompose.navigation.Navigator;

import app.difficulty.DifficultyDialogKt;
import app.difficulty.DifficultyDialogState;
import environment.TestEnvironment;
import app.events.Result;
import events.TextKt;
import icons.AppIcon;
import icons.IconButtonKt;
import localization.Localizer;
import picker.PickerDialogKt;
import resources.Strings;
import swatch.ThemeSwatchKt;
import theme.AppTheme;
import theme.ThemeController;
import theme.ThemeControllerKt;
import theme.ThemeKt;
import timedialog.TimeDialogState;
import app.AppKt;
import app.user.NameDialogKt;
import app.user.User;

/**
 * Composables of the settings screen.
 */
public abstract class SettingsScreenKt {
    /**
     * Entry composable with no parameters of its own. With no arguments to compare, the body is
     * skipped only when $changed is 0 and the composer allows skipping. Otherwise it fetches the
     * view model, reads its current state and hands both to SettingsContent.
     */
    public static final void SettingsScreen(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1630297135);

        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Each traceEventStart made while a trace is in progress is paired with a
            // traceEventEnd at the end of the same branch. A new early return between the two
            // would leave the trace section open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1630297135, $changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen (SettingsScreen.kt:68)");
            }

            // The key "settings-screen" and this factory are the same on every composition. The
            // factory supplies both the instance (createViewModel builds a fresh IntentViewModel)
            // and the KClass that getViewModel is told about.
            final IntentViewModel viewModel = (IntentViewModel) GetViewModelKt.getViewModel("settings-screen", new ViewModelFactory() {
                // Resolved once per factory object rather than on each getKClass call.
                private final KClass modelClass = Reflection.getOrCreateKotlinClass(IntentViewModel.class);

                @Override
                public ViewModel createViewModel() {
                    return new IntentViewModel();
                }

                @Override
                public KClass getKClass() {
                    return modelClass;
                }
            }, $composer2, 70);

            // Bound function reference to viewModel.onIntent, used as the onIntent callback. Its
            // generic invoke casts the argument to SettingsIntent, so any other type throws
            // ClassCastException. A null argument is rejected by checkNotNullParameter before it
            // reaches the view model.
            final class IntentRef extends FunctionReferenceImpl implements Function1
            {
                IntentRef(Object receiver) {
                    super(1, receiver, IntentViewModel.class, "onIntent", "onIntent(Lapp/settings/SettingsIntent;)V", 0);
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((SettingsIntent) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(SettingsIntent p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((IntentViewModel) this.receiver).onIntent(p0);
                }
            }

            // Reading the collected State's value here ties recomposition of SettingsScreen to
            // each new value from viewModel.getState(). A new IntentRef is built on every run.
            // Kotlin function references compare equal when they name the same function on the
            // same receiver, so the composer.changed(onIntent) checks in SettingsContent see no
            // change while the view model stays the same.
            SettingsContent(collectState(SnapshotStateKt.collectAsState(viewModel.getState(), null, $composer2, 8, 1)), new IntentRef(viewModel), $composer2, 8);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when there is no scope to update. Otherwise the Restart
        // lambda is stored so Compose can re-run this function by itself.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // $changed | 1 is non-zero, so the restarted call fails the $changed == 0 test
                    // at the top and always runs its body.
                    SettingsScreenKt.SettingsScreen(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Renders the whole screen from a SettingsState and forwards user actions to onIntent. Both
     * arguments are null-checked first. There is no skip test on $changed, so every call runs this
     * body. Deciding what really changed happens inside the Content lambda and the row
     * composables, which compare their own arguments.
     */
    public static final void SettingsContent(final SettingsState state, final Function1 onIntent, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");

        Composer $composer2 = $composer.startRestartGroup(-1218192695);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1218192695, $changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen (SettingsScreen.kt:84)");
        }

        // Read from the LocalNavController composition local at this point in the tree. BackClick
        // captures it so the back arrow calls goBack on this navigator.
        final Navigator navigator = $composer2.consume(AppKt.getLocalNavController());

        final class BackClick extends Lambda implements Function0
        {
            final Navigator navigator;

            BackClick(Navigator navigator) {
                super(0);
                this.navigator = navigator;
            }

            public final void handle() {
                // goBack runs on the navigator captured when BackClick was built, not on one
                // looked up at click time.
                navigator.goBack();
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }

        // Navigation-icon slot of the top bar. It draws the BackArrow icon button with the
        // localized back description and a new BackClick on each run. It is skipped when the
        // caller's flags give (changed & 11) == 2 and the composer allows skipping.
        final class BackButton extends Lambda implements Function2
        {
            final Navigator navigator;

            BackButton(Navigator navigator) {
                super(2);
                this.navigator = navigator;
            }

            public final void invoke(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-594855116, changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:93)");
                    }

                    IconButtonKt.AppIconButton(AppIcon.BackArrow, StringResourceKt.stringResource(Strings.INSTANCE.getBack(), composer, 8), new BackClick(navigator), null, 0L, false, 0.0F, 0.0F, composer, 6, 248);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Top bar slot of the Scaffold. The title comes from SettingsComposables.getTitleContent,
        // and the navigation icon is the BackButton lambda wrapped by composableLambda under a
        // fixed key. The container color given to topAppBarColors is Transparent.
        final class TopBar extends Lambda implements Function2
        {
            TopBar() {
                super(2);
            }

            public final void invoke(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1264458381, changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:88)");
                    }

                    ComposeBridge.TopAppBar(SettingsComposables.INSTANCE.getTitleContent(), null, (Function2) ComposableLambdaKt.composableLambda(composer, -594855116, true, new BackButton(navigator)), null, null, ComposeBridge.topAppBarColors(ComposeBridge.Transparent(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer, 390, 90);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }

        // The zero-argument click classes here all hold the onIntent handler and send one fixed
        // intent object when invoked. They are PickerItemClick, DifficultyItemClick,
        // NameItemClick, DebugItemClick, PickerDismiss, DifficultyDismiss and NameDismiss; this
        // one sends SettingsIntent.PickerItemClicked.INSTANCE. Holding the handler as a field is
        // what lets Content cache one instance per handler and rebuild it only when onIntent
        // changes.
        final class PickerItemClick extends Lambda implements Function0
        {
            final Function1 handler;

            PickerItemClick(Function1 handler) {
                super(0);
                this.handler = handler;
            }

            public final void handle() {
                handler.invoke(SettingsIntent.PickerItemClicked.INSTANCE);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }

        final class DifficultyItemClick extends Lambda implements Function0
        {
            final Function1 handler;

            DifficultyItemClick(Function1 handler) {
                super(0);
                this.handler = handler;
            }

            public final void handle() {
                handler.invoke(SettingsIntent.DifficultyItemClicked.INSTANCE);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }

        final class NameItemClick extends Lambda implements Function0
        {
            final Function1 handler;

            NameItemClick(Function1 handler) {
                super(0);
                this.handler = handler;
            }

            public final void handle() {
                handler.invoke(SettingsIntent.NameItemClicked.INSTANCE);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }

        final class DebugItemClick extends Lambda implements Function0
        {
            final Function1 handler;

            DebugItemClick(Function1 handler) {
                super(0);
                this.handler = handler;
            }

            public final void handle() {
                handler.invoke(SettingsIntent.DebugItemClicked.INSTANCE);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }

        // Confirm callbacks wrap the dialog's result in a new intent; here the TimeDialogState
        // becomes SettingsIntent.PickerConfirmed. A null result is rejected by
        // checkNotNullParameter before any intent is sent. DifficultyConfirm and NameConfirm do
        // the same for a DifficultyDialogState and for the entered String.
        final class PickerConfirm extends Lambda implements Function1
        {
            final Function1 handler;

            PickerConfirm(Function1 handler) {
                super(1);
                this.handler = handler;
            }

            public final void invoke(TimeDialogState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                handler.invoke(new SettingsIntent.PickerConfirmed(it));
            }

            @Override
            public Object invoke(Object p1) {
                invoke((TimeDialogState) p1);
                return Unit.INSTANCE;
            }
        }

        final class PickerDismiss extends Lambda implements Function0
        {
            final Function1 handler;

            PickerDismiss(Function1 handler) {
                super(0);
                this.handler = handler;
            }

            public final void handle() {
                handler.invoke(SettingsIntent.PickerDismissed.INSTANCE);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }

        final class DifficultyConfirm extends Lambda implements Function1
        {
            final Function1 handler;

            DifficultyConfirm(Function1 handler) {
                super(1);
                this.handler = handler;
            }

            public final void invoke(DifficultyDialogState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                handler.invoke(new SettingsIntent.DifficultyConfirmed(it));
            }

            @Override
            public Object invoke(Object p1) {
                invoke((DifficultyDialogState) p1);
                return Unit.INSTANCE;
            }
        }

        final class DifficultyDismiss extends Lambda implements Function0
        {
            final Function1 handler;

            DifficultyDismiss(Function1 handler) {
                super(0);
                this.handler = handler;
            }

            public final void handle() {
                handler.invoke(SettingsIntent.DifficultyDismissed.INSTANCE);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }

        final class NameConfirm extends Lambda implements Function1
        {
            final Function1 handler;

            NameConfirm(Function1 handler) {
                super(1);
                this.handler = handler;
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                handler.invoke(new SettingsIntent.NameConfirmed(it));
            }

            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }
        }

        final class NameDismiss extends Lambda implements Function0
        {
            final Function1 handler;

            NameDismiss(Function1 handler) {
                super(0);
                this.handler = handler;
            }

            public final void handle() {
                handler.invoke(SettingsIntent.NameDismissed.INSTANCE);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }
        }

        // Body slot of the Scaffold, given the scaffold's content padding. It lays out a Column
        // inside that padding. In order, it emits the theme picker, the notification-time row, the
        // difficulty row, the name row, the debug row when enabled, and each of the three dialogs
        // whose state asks for it. Each optional part sits in its own replaceable group, so
        // showing or hiding one does not shift the slots of the others.
        final class Content extends Lambda implements Function3
        {
            Content() {
                super(3);
            }

            public final void invoke(PaddingValues contentPadding, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                // If the caller has not already said whether contentPadding changed, the composer
                // is asked: 4 means changed, 2 means the same. Example: equal padding gives 2, and
                // if the caller also set bit 16, then 18 & 91 is 18 and the body may be skipped.
                // Changed padding gives 4, which can never produce 18.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(contentPadding) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1444666472, changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:108)");
                    }

                    // notificationTime may be null. It is read once here and decides the picker
                    // row's subtext below.
                    LocalTime notificationTime = state.getNotificationTime();
                    DateFormatter formatter = (DateFormatter) composer.consume(DateFormatUtils.getDefaultFormatter());
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, contentPadding);
                    // initialName stays null unless the name dialog is shown and the state carries
                    // a user. It becomes the text the name dialog starts with.
                    String initialName = null;
                    // The padding is applied before fillMaxSize, so the column fills only the area
                    // left inside the scaffold's bars.
                    Modifier fillModifier = SizeKt.fillMaxSize(paddedModifier, 1.0F);

                    // Opens the Column: a replaceable group, a second group for the layout node,
                    // then the node itself. The measure policy stacks children from the top and
                    // aligns them to the start edge.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 factory = node.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(fillModifier);
                    // Creating a layout node requires the expected applier; anything else aborts
                    // through ComposablesKt.invalidApplier() before the node is inserted.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    // On first composition (getInserting true) a new layout node is created from
                    // the factory. On later passes the existing node is reused, and the updater
                    // below rewrites only what differs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Composer updater = ComposeBridge.Updater(composer);
                    // The measure policy and the current composition locals are set on the node
                    // through the updater. They must be in place before the modifier is
                    // materialized and the children are emitted.
                    ComposeBridge.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
                    ComposeBridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompoundHash = node.getSetCompositeKeyHash();
                    // The composite key hash is kept as the updater's remembered value. It is
                    // pushed to the node only when the node is new or the hash differs, so an
                    // unchanged hash costs one equality check.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                        updater.updateRememberedValue(compoundKeyHash);
                        updater.apply(compoundKeyHash, setCompoundHash);
                    }
                    // Applies the padded, full-size modifier to the node through the materializer
                    // before any child is emitted.
                    materializer.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);

                    // The theme picker is always the column's first child. It receives $changed 0,
                    // so it decides on skipping from its own composer state.
                    ShowThemePicker(composer, 0);

                    Strings strings = Strings.INSTANCE;
                    String pickerTitle = StringResourceKt.stringResource(strings.getPickerTitle(), composer, 8);
                    composer.startReplaceableGroup(-93535104);
                    // With no notification time the item shows the localized "not set" text; otherwise
                    // the time goes through the formatter from the current composition. This lets
                    // the shown value follow that formatter rather than a fixed format.
                    String pickerSubtext = notificationTime == null ? StringResourceKt.stringResource(strings.getPickerNotSet(), composer, 8) : DateFormatUtils.formatTime(formatter, notificationTime);
                    composer.endReplaceableGroup();

                    // Each click handler below is cached and rebuilt only when onIntent
                    // changes or nothing is stored yet. A stable handler therefore yields the same
                    // lambda instance across recompositions.
                    composer.startReplaceableGroup(-93527846);
                    boolean pickerClickStale = composer.changed(onIntent);
                    Object pickerClick = composer.rememberedValue();
                    if (pickerClickStale || pickerClick == Composer.Companion.getEmpty()) {
                        pickerClick = new PickerItemClick(onIntent);
                        composer.updateRememberedValue(pickerClick);
                    }
                    Function0 onPickerClick = (Function0) pickerClick;
                    composer.endReplaceableGroup();
                    // Passing 0 for both flag words makes the row compare every argument itself
                    // and treat none as defaulted. The formatted time or the "not set" text is
                    // therefore always shown as subtext.
                    ShowSettingsClickableItem(pickerTitle, onPickerClick, pickerSubtext, composer, 0, 0);

                    String difficultyTitle = StringResourceKt.stringResource(strings.getDifficultyTitle(), composer, 8);
                    composer.startReplaceableGroup(-93522610);
                    boolean difficultyClickStale = composer.changed(onIntent);
                    Object difficultyClick = composer.rememberedValue();
                    if (difficultyClickStale || difficultyClick == Composer.Companion.getEmpty()) {
                        difficultyClick = new DifficultyItemClick(onIntent);
                        composer.updateRememberedValue(difficultyClick);
                    }
                    Function0 onDifficultyClick = (Function0) difficultyClick;
                    composer.endReplaceableGroup();
                    // $default 4 marks subtext as defaulted, so SettingsClickableItem uses null
                    // and the difficulty row shows only its title.
                    ShowSettingsClickableItem(difficultyTitle, onDifficultyClick, null, composer, 0, 4);

                    // The name row's subtext is cached against the user Result. It is recomputed
                    // only when composer.changed(userResult) reports a difference or nothing is
                    // cached yet, so recompositions with an equal Result reuse the stored string.
                    Result userResult = state.getUser();
                    composer.startReplaceableGroup(-93519492);
                    boolean userStale = composer.changed(userResult);
                    Object subtext = composer.rememberedValue();
                    if (userStale || subtext == Composer.Companion.getEmpty()) {
                        Result userState = state.getUser();
                        // Success prefers the pending name, then the stored name, then the
                        // localized default name. Example: pendingName null and name "Player 1"
                        // give ifNotBlank(null), then ifNotBlank("Player 1"); the row shows that
                        // name whenever ifNotBlank returns it. If both calls yield null, or the
                        // Success carries no user, the default name is used.
                        if (userState instanceof Result.Success) {
                            User user = (User) ((Result.Success) userState).getData();
                            subtext = TextKt.ifNotBlank(user != null ? user.getPendingName() : null);
                            if (subtext == null) {
                                subtext = TextKt.ifNotBlank(user != null ? user.getName() : null);
                                if (subtext == null) {
                                    subtext = Localizer.getString(strings.getDefaultName());
                                }
                            }
                        } else {
                            // Loading and Failure start from the empty string. Loading applies the
                            // same pending-name, name, default-name order to the user still
                            // carried by the Result; with no such user the subtext stays empty.
                            String otherSubtext = "";
                            if (userState instanceof Result.Loading) {
                                User cachedUser = (User) userState.getData();
                                if (cachedUser != null) {
                                    otherSubtext = TextKt.ifNotBlank(cachedUser.getPendingName());
                                    if (otherSubtext == null) {
                                        String name = TextKt.ifNotBlank(cachedUser.getName());
                                        otherSubtext = name == null ? Localizer.getString(strings.getDefaultName()) : name;
                                    }
                                }
                            } else {
                                // Result is handled as exactly Success, Loading or Failure. Any
                                // other subtype throws NoWhenBranchMatchedException, so a new
                                // Result subtype needs its own branch here.
                                if (!(userState instanceof Result.Failure)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Throwable e = ((Result.Failure) userState).getException();

                                // The exception's toString appears only while the test environment
                                // is enabled. Otherwise a failed load leaves the name row with an
                                // empty subtext.
                                if (TestEnvironment.isEnabled()) {
                                    otherSubtext = e.toString();
                                }
                            }
                            subtext = otherSubtext;
                        }
                        // Every branch reaches this write, so a recomputed value is cached even
                        // when it is the empty string.
                        composer.updateRememberedValue(subtext);
                    }
                    String userSubtext = (String) subtext;
                    composer.endReplaceableGroup();

                    String nameTitle = StringResourceKt.stringResource(strings.getNameTitle(), composer, 8);
                    composer.startReplaceableGroup(-93485523);
                    boolean nameClickStale = composer.changed(onIntent);
                    Object nameClick = composer.rememberedValue();
                    if (nameClickStale || nameClick == Composer.Companion.getEmpty()) {
                        nameClick = new NameItemClick(onIntent);
                        composer.updateRememberedValue(nameClick);
                    }
                    Function0 onNameClick = (Function0) nameClick;
                    composer.endReplaceableGroup();
                    // $default 0 means the cached string is always passed as subtext. An empty
                    // string is still non-null, so the row still emits a subtext Text for it.
                    ShowSettingsClickableItem(nameTitle, onNameClick, userSubtext, composer, 0, 0);

                    composer.startReplaceableGroup(-93483602);
                    // The debug item exists only when the test environment is enabled. The
                    // enclosing start/endReplaceableGroup pair wraps the branch whether or not it runs.
                    if (TestEnvironment.isEnabled()) {
                        String debugTitle = StringResourceKt.stringResource(strings.getDebugTitle(), composer, 8);
                        composer.startReplaceableGroup(-93478829);
                        boolean debugClickStale = composer.changed(onIntent);
                        Object debugClick = composer.rememberedValue();
                        if (debugClickStale || debugClick == Composer.Companion.getEmpty()) {
                            debugClick = new DebugItemClick(onIntent);
                            composer.updateRememberedValue(debugClick);
                        }
                        Function0 onDebugClick = (Function0) debugClick;
                        composer.endReplaceableGroup();
                        ShowSettingsClickableItem(debugTitle, onDebugClick, null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(-93476074);
                    // The time picker is emitted only while the state carries a TimeDialogState,
                    // and its confirm and dismiss callbacks are cached like the row handlers. When
                    // the field becomes null, the group's contents are dropped and the dialog
                    // leaves the composition.
                    if (state.getTimeDialogState() != null) {
                        TimeDialogState pickerDialogState = state.getTimeDialogState();

                        composer.startReplaceableGroup(-93470848);
                        boolean confirmStale = composer.changed(onIntent);
                        Object confirm = composer.rememberedValue();
                        if (confirmStale || confirm == Composer.Companion.getEmpty()) {
                            confirm = new PickerConfirm(onIntent);
                            composer.updateRememberedValue(confirm);
                        }
                        Function1 onPickerConfirm = (Function1) confirm;
                        composer.endReplaceableGroup();

                        composer.startReplaceableGroup(-93468388);
                        boolean dismissStale = composer.changed(onIntent);
                        Object dismiss = composer.rememberedValue();
                        if (dismissStale || dismiss == Composer.Companion.getEmpty()) {
                            dismiss = new PickerDismiss(onIntent);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onPickerDismiss = (Function0) dismiss;
                        composer.endReplaceableGroup();
                        // The dialog receives the state object read on this pass, so whatever the
                        // view model puts in timeDialogState is what the picker shows.
                        PickerDialogKt.PickerDialog(pickerDialogState, onPickerConfirm, onPickerDismiss, composer, TimeDialogState.$stable);
                    }
                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(-93465300);
                    // The difficulty dialog follows the same pattern, emitted only while
                    // DifficultyDialogState is non-null.
                    if (state.getDifficultyDialogState() != null) {
                        DifficultyDialogState dialogState = state.getDifficultyDialogState();

                        composer.startReplaceableGroup(-93459802);
                        boolean confirmStale = composer.changed(onIntent);
                        Object confirm = composer.rememberedValue();
                        if (confirmStale || confirm == Composer.Companion.getEmpty()) {
                            confirm = new DifficultyConfirm(onIntent);
                            composer.updateRememberedValue(confirm);
                        }
                        Function1 onDifficultyConfirm = (Function1) confirm;
                        composer.endReplaceableGroup();

                        composer.startReplaceableGroup(-93457118);
                        boolean dismissStale = composer.changed(onIntent);
                        Object dismiss = composer.rememberedValue();
                        if (dismissStale || dismiss == Composer.Companion.getEmpty()) {
                            dismiss = new DifficultyDismiss(onIntent);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDifficultyDismiss = (Function0) dismiss;
                        composer.endReplaceableGroup();
                        DifficultyDialogKt.practiceDifficultyDialog(dialogState, onDifficultyConfirm, onDifficultyDismiss, composer, 0);
                    }
                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(-93453734);
                    // The name dialog starts from the pending name when it is non-null and
                    // ifNotBlank gives a value. Otherwise it starts from the stored name as is,
                    // which may be null or blank, or from null when the Result carries no user.
                    // The user is read through getData for any Result type, so a Loading result
                    // can still supply it. Example: pendingName "" and name "Player 1" start the
                    // dialog with "Player 1" when ifNotBlank("") yields null.
                    if (state.isShowNameDialog()) {
                        User user = (User) state.getUser().getData();
                        String displayName;
                        String shownName;
                        if (user != null && (displayName = user.getPendingName()) != null && (shownName = TextKt.ifNotBlank(displayName)) != null) {
                            initialName = shownName;
                        } else {
                            User storedUser = (User) state.getUser().getData();
                            if (storedUser != null) {
                                initialName = storedUser.getName();
                            }
                        }

                        composer.startReplaceableGroup(-93447188);
                        boolean confirmStale = composer.changed(onIntent);
                        Object confirm = composer.rememberedValue();
                        if (confirmStale || confirm == Composer.Companion.getEmpty()) {
                            confirm = new NameConfirm(onIntent);
                            composer.updateRememberedValue(confirm);
                        }
                        Function1 onNameConfirm = (Function1) confirm;
                        composer.endReplaceableGroup();

                        composer.startReplaceableGroup(-93443288);
                        boolean dismissStale = composer.changed(onIntent);
                        Object dismiss = composer.rememberedValue();
                        if (dismissStale || dismiss == Composer.Companion.getEmpty()) {
                            dismiss = new NameDismiss(onIntent);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onNameDismiss = (Function0) dismiss;
                        composer.endReplaceableGroup();

                        // initialName is recomputed on every pass while the dialog is shown,
                        // unlike the row subtext, which is cached.
                        NameDialogKt.NameDialog(initialName, onNameConfirm, onNameDismiss, composer, 0);
                    }
                    composer.endReplaceableGroup();

                    // These closing calls pair with the opening group and node calls of the column above in
                    // reverse order. Adding or removing an opening call without its matching close
                    // leaves the groups unbalanced.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }

        // The Scaffold receives the TopBar and Content lambdas, each wrapped by composableLambda
        // under a fixed key, and Transparent as its container color.
        ComposeBridge.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda($composer2, 1264458381, true, new TopBar()), null, null, null, 0, ComposeBridge.Transparent(), 0L, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -1444666472, true, new Content()), $composer2, 806879280, 445);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The restart calls SettingsContent again with the state and onIntent captured from this
        // call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsScreenKt.SettingsContent(state, onIntent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Unwraps the collected State. The cast throws ClassCastException if the value is not a
     * SettingsState. Calling getValue during composition is what subscribes the caller to later
     * values.
     */
    private static final SettingsState collectState(State state) {
        return (SettingsState) state.getValue();
    }

    /**
     * Draws the theme title above a horizontally scrolling row with one circular swatch per
     * AppTheme. It sends no intent: tapping a swatch calls select on the ThemeController from the
     * composition. The selected swatch is the one equal to the current LocalTheme value.
     */
    private static final void ThemePicker(Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(1989602429);

        // There are no parameters, so the body runs unless $changed is 0 and the composer allows
        // skipping. This is the same test as in SettingsScreen, written the other way round.
        if ($changed != 0 || !composer.getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1989602429, $changed, -1, "com.sampleorg.mathsproject.shared.settings.ThemePicker (SettingsScreen.kt:196)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // heightIn with a NaN maximum sets only a 56 dp minimum height, since Dp(Float.NaN) is
            // Compose's unspecified Dp. The column can still grow taller.
            Modifier minHeightModifier = ComposeBridge.heightIn(companion, ComposeBridge.Dp(56), ComposeBridge.Dp(Float.NaN));
            float horizontalPadding = ComposeBridge.Dp(16);
            // The 8 dp value is used twice, as the column's vertical padding and as the gap
            // between swatches, so changing it moves both.
            float spacing = 8;
            Modifier paddedModifier = ComposeBridge.padding(minHeightModifier, horizontalPadding, ComposeBridge.Dp(spacing));

            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);

            composer.startReplaceableGroup(-1323940314);
            int oldComposerCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeBridge.Updater(composer);
            ComposeBridge.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeBridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompoundHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), oldComposerCompoundKeyHash)) {
                updater.updateRememberedValue(oldComposerCompoundKeyHash);
                updater.apply(oldComposerCompoundKeyHash, setCompoundHash);
            }
            modifierMaterializerOf.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // The title uses bodyLarge with the scheme's onSurface color, the same style as
            // SettingsHeader. A 4 dp spacer separates it from the swatch row.
            String text = StringResourceKt.stringResource(Strings.INSTANCE.getThemeTitle(), composer, 8);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = materialTheme.getTypography(composer, themeStable).getBodyLarge();
            long textColor = ComposeBridge.onSurface(materialTheme.getColorScheme(composer, themeStable));
            ComposeBridge.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeBridge.height(companion, ComposeBridge.Dp(4)), composer, 6);
            // The row scrolls horizontally, so any number of themes fits without wrapping. The
            // scroll position is remembered from an initial 0. selectableGroup marks the swatches
            // as one group of selectable items for accessibility.
            Modifier rowModifier = SelectableGroupKt.selectableGroup(ScrollKt.horizontalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeBridge.spacedBy(ComposeBridge.Dp(spacing));
            // The Row opens its own group, node group and node inside the column's still-open
            // content group. These are closed only after the loop.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeBridge.Updater(composer);
            ComposeBridge.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeBridge.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetCompoundHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompoundKeyHash)) {
                rowUpdater.updateRememberedValue(rowCompoundKeyHash);
                rowUpdater.apply(rowCompoundKeyHash, rowSetCompoundHash);
            }
            rowMaterializer.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // The controller is read once for the whole row and captured by every SelectTheme
            // lambda.
            ThemeController themeController = composer.consume(ThemeControllerKt.getLocalThemeController());
            composer.startReplaceableGroup(-2058286504);

            // One 48 dp swatch is drawn per AppTheme, in declaration order. Adding an enum
            // value adds a swatch with no other change here.
            Iterator iterator = AppThemes.entries.iterator();
            while (iterator.hasNext()) {
                final AppTheme themeOption = (AppTheme) iterator.next();
                // Each swatch is a 48 dp circle: clipped to the circle shape, given a 2 dp white
                // circular border, then clipped to the circle again.
                Modifier optionModifier = ClipKt.clip(ComposeBridge.border(ClipKt.clip(ComposeBridge.size(Modifier.Companion, ComposeBridge.Dp(48)), RoundedCornerShapeKt.getCircleShape()), ComposeBridge.Dp(2), ComposeBridge.White(), RoundedCornerShapeKt.getCircleShape()), RoundedCornerShapeKt.getCircleShape());
                // Enum values are compared by identity, so at most one swatch is selected, and
                // none when LocalTheme holds no entry.
                boolean selected = themeOption == composer.consume(ThemeKt.getLocalTheme());

                // A new click handler is built for each swatch on every pass. It captures this
                // swatch's themeOption and the shared controller, so a tap selects exactly that
                // option.
                final class SelectTheme extends Lambda implements Function0
                {
                    SelectTheme() {
                        super(0);
                    }

                    public final void handle() {
                        themeController.select(themeOption);
                    }

                    @Override
                    public Object invoke() {
                        handle();
                        return Unit.INSTANCE;
                    }
                }

                // selectable wraps the clipped, bordered circle with the selection state and the
                // click. themeSwatch then receives that modifier together with the option it
                // represents.
                Modifier swatchModifier = ThemeSwatchKt.themeSwatch(ComposeBridge.selectable(optionModifier, selected, true, null, new SelectTheme()), themeOption, composer, 0, 0);
                Alignment contentAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // A Box centred inside the swatch holds the selection marker.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
                Function0 boxFactory = boxNode.getConstructor();
                Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(swatchModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = ComposeBridge.Updater(composer);
                ComposeBridge.set(boxUpdater, boxMeasurePolicy, boxNode.getSetMeasurePolicy());
                ComposeBridge.set(boxUpdater, boxLocalMap, boxNode.getSetResolvedCompositionLocals());
                Function2 boxSetCompoundHash = boxNode.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxCompoundKeyHash)) {
                    boxUpdater.updateRememberedValue(boxCompoundKeyHash);
                    boxUpdater.apply(boxCompoundKeyHash, boxSetCompoundHash);
                }
                boxMaterializer.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // AnimatedVisibility shows SettingsComposables' animated content only while this
                // option equals LocalTheme. When the theme changes, the marker appears on the new
                // swatch and goes away from the old one.
                AnimatedVisibilityKt.AnimatedVisibility(themeOption == composer.consume(ThemeKt.getLocalTheme()), null, null, null, null, SettingsComposables.INSTANCE.getAnimatedContent(), composer, 196608, 30);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            // These closes mirror the openings in reverse: the loop group, the row's content
            // group, the row's node and its two groups, then the column's content group, node and
            // two groups. Each one must stay matched to its opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    SettingsScreenKt.ShowThemePicker(restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws a row title in bodyLarge with the onSurface color. Example: composer.changed gives 2
     * for equal text, 2 & 11 is 2, and the body is skipped if the composer allows. Changed text
     * gives 4, 4 & 11 is 0, and the title is redrawn.
     */
    private static final void SettingsHeader(final String text, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1893711071);

        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893711071, $dirty, -1, "com.sampleorg.mathsproject.shared.settings.SettingsHeader (SettingsScreen.kt:276)");
            }

            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = materialTheme.getTypography($composer2, themeStable).getBodyLarge();

            // $dirty & 14 passes the text's change bits on to Text so the string is not compared
            // again.
            ComposeBridge.Text(text, null, ComposeBridge.onSurface(materialTheme.getColorScheme($composer2, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 65530);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // $changed | 1 sets bit 1, which keeps ($dirty & 11) from equalling 2, so a
                    // restarted header always redraws.
                    SettingsScreenKt.ShowSettingsHeader(text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Shared layout of a settings row: a full-width Column at least 56 dp tall with 16 and 8 dp
     * padding, and children 4 dp apart and centred vertically. It holds the SettingsHeader title
     * and then trailingContent, run in ColumnScope. Bits 1, 2 and 4 of $default mark text,
     * modifier and trailingContent as defaulted.
     */
    private static final void SettingsItemLayout(final String text, Modifier modifier, Function3 trailingContent, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-776807039);
        int $dirty;

        // Each argument owns three bits of $dirty (masks 14, 112 and 896). A defaulted argument
        // sets both its changed and same bits (6, 48, 384), but only the same bit (2, 16, 128)
        // lies inside the 731 mask, so defaults count as unchanged. Example: text unchanged (2),
        // modifier defaulted (48) and trailing defaulted (384) give 434, and 434 & 731 = 146, so
        // the row is skipped.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }

        int trailingDefault = $default & 4;
        if (trailingDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // trailingContent is compared by instance through changedInstance, while text and
            // modifier use changed.
            $dirty |= $composer2.changedInstance(trailingContent) ? 256 : 128;
        }

        // A changed argument lacks its same bit, so the masked value cannot reach 146 and the body
        // runs.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: a plain Modifier and
            // SettingsComposables' placeholder content.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (trailingDefault != 0) {
                trailingContent = SettingsComposables.INSTANCE.getPlaceholderContent();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-776807039, $dirty, -1, "com.sampleorg.mathsproject.shared.settings.SettingsItem (SettingsScreen.kt:262)");
            }

            // The caller's modifier is the base of this chain, so a clickable passed in sits
            // outside fillMaxWidth and the padding and covers the whole row area.
            Modifier paddedModifier = ComposeBridge.padding(ComposeBridge.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeBridge.Dp(56), ComposeBridge.Dp(Float.NaN)), ComposeBridge.Dp(16), ComposeBridge.Dp(8));
            float spacing = ComposeBridge.Dp(4);
            Alignment.Companion alignment = Alignment.Companion;
            // spacedBy puts 4 dp between the title and the trailing content and centres the group
            // vertically within the 56 dp minimum height.
            Arrangement.Vertical verticalArrangement = ComposeBridge.spacedBy(spacing, alignment.getCenterVertically());
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 6);

            $composer2.startReplaceableGroup(-1323940314);
            int oldComposerCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);

            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Composer updater = ComposeBridge.Updater($composer2);
            ComposeBridge.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeBridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompoundHash = node.getSetCompositeKeyHash();

            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), oldComposerCompoundKeyHash)) {
                updater.updateRememberedValue(oldComposerCompoundKeyHash);
                updater.apply(oldComposerCompoundKeyHash, setCompoundHash);
            }
            modifierMaterializerOf.invoke(ComposeBridge.SkippableUpdater($composer2), $composer2, 0);

            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // $dirty & 14 forwards the text's change bits so SettingsHeader can skip without
            // comparing the string again.
            SettingsHeader(text, $composer2, $dirty & 14);

            // The trailing content's flags are its three $dirty bits shifted right by 3 into the
            // 16 to 64 range, plus 6 for the ColumnScope receiver. Example: unchanged content
            // (128) becomes 16, giving 22; 22 & 81 = 16, so SettingsItemLayoutContent may skip.
            // Changed content (256) becomes 32, giving 38, which does not match.
            trailingContent.invoke(columnScopeInstance, $composer2, $dirty >> 3 & 112 | 6);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // These hold the resolved defaults when the body ran, or the values as passed when it was
        // skipped. The restart also passes the original $default, so defaulted slots are resolved
        // again.
        final Modifier capturedModifier = modifier;
        final Function3 capturedTrailingContent = trailingContent;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsScreenKt.ShowSettingsItemLayout(text, capturedModifier, capturedTrailingContent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Clickable settings row. It wraps SettingsItemLayout with a clickable modifier carrying the
     * Button role, plus a trailing slot that shows subtext under the title when subtext is
     * non-null. onClick is compared by instance through changedInstance, so a newly built lambda
     * counts as changed; this is why Content caches its handlers.
     */
    private static final void SettingsClickableItem(final String text, final Function0 onClick, final String subtext, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(974121600);

        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }

        // subtextValue starts as the passed subtext in every branch. Only a defaulted subtext is
        // replaced with null, and only once the body runs.
        int subtextDefault = $default & 4;
        String subtextValue;
        if (subtextDefault != 0) {
            $dirty |= 384;
            subtextValue = subtext;
        } else if (($changed & 896) == 0) {
            subtextValue = subtext;
            $dirty |= $composer2.changed(subtext) ? 256 : 128;
        } else {
            subtextValue = subtext;
        }

        // This is the same 731 and 146 test as in SettingsItemLayout: text, onClick and subtext
        // must each report same. Example: a cached handler and equal strings give 2 | 16 | 128 =
        // 146, and the row is skipped. A new onClick instance gives 32 instead of 16, and the row
        // runs.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (subtextDefault != 0) {
                subtextValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(974121600, $dirty, -1, "com.sampleorg.mathsproject.shared.settings.SettingsItem (SettingsScreen.kt:242)");
            }
            final String shownSubtext = subtextValue;
            // Trailing slot: draws the subtext in bodyMedium with onSurfaceVariant below the
            // title. With a null subtext it emits nothing, leaving only the title.
            final class SettingsItemLayoutContent extends Lambda implements Function3
            {
                SettingsItemLayoutContent() {
                    super(3);
                }

                public final void invoke(ColumnScope scope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsItem");
                    // This matches when the caller passed the same bit 16 for this lambda and
                    // neither bit 1 nor bit 64. SettingsItemLayout supplies that 16 when its
                    // trailingContent slot is unchanged.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1550980683, changed, -1, "com.sampleorg.mathsproject.shared.settings.SettingsItem.<anonymous> (SettingsScreen.kt:247)");
                        }

                        if (shownSubtext != null) {
                            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                            int themeStable = MaterialTheme.$stable;
                            TextStyle textStyle = materialTheme.getTypography(composer, themeStable).getBodyMedium();
                            long textColor = ComposeBridge.onSurfaceVariant(materialTheme.getColorScheme(composer, themeStable));

                            ComposeBridge.Text(shownSubtext, null, textColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 0, 0, 65530
                            );
                        }

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }

            // clickable is enabled and has the Button role. onClick is passed through as given, so
            // a handler cached in Content stays the same instance here.
            Modifier clickableModifier = ComposeBridge.clickable(Modifier.Companion, true, null, ComposeBridge.RoleButton(), onClick);

            // The flags forward the text bits and add 384 for the trailing slot; its same bit 128
            // lies inside 731. The modifier bits stay 0, so SettingsItemLayout compares the new
            // clickable modifier itself. $default 0 means both modifier and trailing content are
            // used as given.
            SettingsItemLayout(text, clickableModifier, ComposableLambdaKt.composableLambda($composer2, -1550980683, true, new SettingsItemLayoutContent()), $composer2, $dirty & 14 | 384, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the subtext as it stood after defaults, together with the
            // original $default, so a defaulted subtext is nulled again.
            final String capturedSubtext = subtextValue;
            final class Restart extends Lambda implements Function2
            {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    SettingsScreenKt.ShowSettingsClickableItem(text, onClick, capturedSubtext, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Snapshot of all AppTheme values, taken once when the class is first used. Its order is
     * the swatch order.
     */
    public abstract static class AppThemes {
        public static final EnumEntries entries = EnumEntriesKt.enumEntries(AppTheme.values());
    }

    /**
     * Public pass-throughs let the Restart lambdas and the content code reach the private
     * composables. Each forwards its arguments and flag words unchanged.
     */
    public static final void ShowSettingsHeader(String text, Composer $composer, int $changed) {
        SettingsHeader(text, $composer, $changed);
    }

    public static final void ShowSettingsItemLayout(String text, Modifier modifier, Function3 trailingContent, Composer $composer, int $changed, int $default) {
        SettingsItemLayout(text, modifier, trailingContent, $composer, $changed, $default);
    }

    public static final void ShowSettingsClickableItem(String text, Function0 onClick, String subtext, Composer $composer, int $changed, int $default) {
        SettingsClickableItem(text, onClick, subtext, $composer, $changed, $default);
    }

    public static final void ShowThemePicker(Composer $composer, int $changed) {
        ThemePicker($composer, $changed);
    }
}
