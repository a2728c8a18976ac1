/*
 * Composes the leaderboard screen. LeaderboardScreen obtains the view model and its UI state.
 * LeaderboardScaffold wraps them in a transparent scaffold with a back-arrow top bar, and
 * LeaderboardContent draws the body. LeaderboardTable renders each leader as an elevated card
 * showing rank, name and score, with the current user's row in a different font weight, and
 * NamePromptDialog turns the name dialog's callbacks into intents. Intents flow back to the view
 * model through a function reference to handleIntent, and each composable registers a restart
 * lambda that reruns it with the arguments it captured.
 */
package leaderboard;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ComposeBridge;

import app.user.NameDialogKt;

import dev.icerock.moko.mvvm.compose.GetViewModelKt;
import dev.icerock.moko.mvvm.compose.ViewModelFactory;
import dev.icerock.moko.mvvm.viewmodel.ViewModel;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

import moe.tlaster.precompose.navigation.Navigator;

import resources.Strings;

import app.AppKt;

/**
 * Holds the screen's composables, plus public entry points through which LeaderboardContent and
 * the restart lambdas reach the private table and dialog.
 */
public abstract class LeaderboardScreenKt {
    /**
     * Text size in sp shared by the rank, name and score texts of every row.
     */
    private static final long tableTextSize = TextUnitKt.getSp(20);

    /**
     * This is the screen root and takes no inputs of its own, so it is skipped only when the
     * changed flags are zero and the composer allows skipping.
     */
    public static final void LeaderboardScreen(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-283086215);
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-283086215, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen (LeaderboardScreen.kt:56)");
            }
            // The view model is requested under the key leaderboard. When one has to be created,
            // the factory supplies a new LeaderboardViewModel.
            LeaderboardViewModel viewModel = (LeaderboardViewModel) GetViewModelKt.getViewModel("leaderboard", new ViewModelFactory() {
                // The class this factory reports as the one it builds.
                private final KClass modelClass = Reflection.getOrCreateKotlinClass(LeaderboardViewModel.class);

                @Override
                public ViewModel createViewModel() {
                    return new LeaderboardViewModel();
                }

                @Override
                public KClass getKClass() {
                    return modelClass;
                }
            }, currentComposer, 70);
            // Function reference to LeaderboardViewModel.handleIntent
            final class OnIntentReference extends FunctionReferenceImpl implements Function1 {
                /**
                 * Binds handleIntent on the given view model as a one-argument function. The name
                 * and signature strings passed to the superclass describe that method.
                 */
                OnIntentReference(Object receiver) {
                    super(1, receiver, LeaderboardViewModel.class, "handleIntent",
                            "handleIntent(Lleaderboard/LeaderboardIntent;)V",
                            0);
                }

                @Override
                public Object invoke(Object o) {
                    // The cast fails for anything but a LeaderboardIntent, so
                    // callers must pass only intents.
                    relayIntent((LeaderboardIntent) o);
                    return Unit.INSTANCE;
                }

                /**
                 * A null intent is rejected here before it reaches handleIntent.
                 */
                public final void relayIntent(LeaderboardIntent intent) {
                    Intrinsics.checkNotNullParameter(intent, "p0");
                    ((LeaderboardViewModel) this.receiver).handleIntent(intent);
                }
            }
            // collectAsState turns the view model's uiState into a Compose State. collectState
            // reads its current value during composition, so a new state recomposes this screen. A
            // fresh function reference to handleIntent is built on each pass.
            LeaderboardScaffold(collectState(SnapshotStateKt.collectAsState(viewModel.getUiState(), null, currentComposer, 8, 1)), new OnIntentReference(viewModel), currentComposer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda given to it reruns the screen with the
        // captured flags, which are adjusted by updateChangedFlags.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                /**
                 * The restart lambda ignores its own flags argument and reuses the captured
                 * changed value.
                 */
                public final void invoke(Composer restartComposer, int ignored) {
                    LeaderboardScreenKt.LeaderboardScreen(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }

    /**
     * Lays out the top bar with a back arrow and the body content. The back action is taken from
     * the composition local navigator at this point, so it follows whichever navigator is in
     * scope.
     */
    public static final void LeaderboardScaffold(LeaderboardScreenState state, Function1 onIntent, Composer composer, int changed) {
        // Both arguments are required, so a null state or handler fails here before any group is
        // started.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        Composer currentComposer = composer.startRestartGroup(-1260438987);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1260438987, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen (LeaderboardScreen.kt:66)");
        }
        // Read here rather than inside the back button so the lambda captures one navigator per
        // scaffold composition.
        Navigator navigator = (Navigator) currentComposer.consume(AppKt.getLocalNavController());
        // Fills the top-bar slot with a title from a shared lambda, the back-arrow navigation icon
        // from TopBarContent, and transparent app-bar colors.
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            public final void invoke(Composer topBarComposer, int flags) {
                // Skipped when the flags show that nothing changed and the composer allows
                // skipping.
                if ((flags & 0xb) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(355890929, flags, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen.<anonymous> (LeaderboardScreen.kt:70)");
                    }
                    // TopBarContent captures the navigator read above. composableLambda is called
                    // with a fixed key, so Compose can find the lambda's group again on later
                    // passes.
                    ComposeBridge.TopAppBar(LeaderboardSingletons.INSTANCE.getTitleLambda(), null, (Function2) ComposableLambdaKt.composableLambda(topBarComposer, 280371754, true, new TopBarContent(navigator)), null, null,
                            ComposeBridge.topAppBarColors(ComposeBridge.Transparent(), 0L, 0L, 0L, 0L, topBarComposer, TopAppBarDefaults.$stable << 15 | 6, 30), null, topBarComposer, 390, 90);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The Scaffold gets a transparent container color, so whatever is behind the screen shows
        // through. The body is a LeaderboardContent built from the state and handler of this call,
        // so each pass of the scaffold hands the body the state it was called with.
        ComposeBridge.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda(currentComposer, 355890929, true, new TopBar()), null, null, null, 0, ComposeBridge.Transparent(), 0L, null,
                (Function3) ComposableLambdaKt.composableLambda(currentComposer, -1047369146, true, new LeaderboardContent(state, onIntent)), currentComposer, 806879280, 445);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda reruns the scaffold with the same state and handler it captured. A
        // newer state only arrives when LeaderboardScreen recomposes and calls the scaffold again.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScaffold extends Lambda implements Function2 {
                RestartScaffold() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    LeaderboardScreenKt.LeaderboardScaffold(state, onIntent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScaffold());
        }
    }

    /**
     * Reading getValue inside composition records the read, so a new value in the State
     * invalidates the calling composable.
     */
    private static final LeaderboardScreenState collectState(State state) {
        return (LeaderboardScreenState) state.getValue();
    }

    /**
     * Draws every leader of the given leaderboard in a scrolling column. The state is used only
     * for its current user id, which selects the font weight for each row.
     */
    private static final void LeaderboardTable(final LeaderboardScreenState state, final Leaderboard leaderboard, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer currentComposer = composer.startRestartGroup(990989948);
        // When the defaults mask marks the modifier as omitted, a plain Modifier is used. This
        // resolved value is what the restart lambda later captures.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(990989948, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardTable (LeaderboardScreen.kt:184)");
        }
        // index counts entries from 0 and is the source of each rank.
        int index = 0;
        // The whole table scrolls vertically with a remembered scroll state, so the scroll
        // position survives recomposition. Its children are spaced 8 dp apart and aligned to the
        // start.
        Modifier columnModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, currentComposer, 0, 1), true, null, false);
        Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(ComposeBridge.Dp(8));
        currentComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), currentComposer, 6);
        currentComposer.startReplaceableGroup(-1323940314);
        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 factory = nodeFactory.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(factory);
        } else {
            currentComposer.useNode();
        }
        Composer updater = ComposeBridge.Updater(currentComposer);
        ComposeBridge.set(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
        ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
            updater.updateRememberedValue(compositeKey);
            updater.apply(compositeKey, setCompositeKey);
        }
        skippableUpdate.invoke(ComposeBridge.SkippableUpdater(currentComposer), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // A group wraps the loop, so the varying number of cards sits under one group.
        currentComposer.startReplaceableGroup(1695177674);
        Iterator it = leaderboard.getLeaders().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index becomes negative only if the int counter wraps past Integer.MAX_VALUE entries,
            // and throwIndexOverflow reports that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            LeaderboardEntry leaderboardEntry = (LeaderboardEntry) next;
            String id = leaderboardEntry.getId();
            String name = leaderboardEntry.getName();
            int score = leaderboardEntry.getScore();
            // The current user's own row is drawn with a different font weight
            FontWeight weight = Intrinsics.areEqual(id, state.getCurrentUserId()) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // Every card gets 16 dp rounded corners. Its colors are read from the theme below.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(ComposeBridge.CornerSize(ComposeBridge.Dp(16)));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // The row lambda needs a value that stays fixed while index keeps advancing, so index
            // is copied here. With the 0-based index, the first card shows rank 1.
            int position = index;
            // Holds the card content for one entry. A new instance is built for each entry and
            // captures that entry's name, score, weight and position.
            final class EntryRow extends Lambda implements Function3 {
                EntryRow() {
                    super(3);
                }

                public final void invoke(ColumnScope cardScope, Composer rowComposer, int flags) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    // Skipped when the flags show that nothing changed and the composer allows
                    // skipping.
                    if ((flags & 0x51) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1053729705, flags, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardTable.<anonymous>.<anonymous>.<anonymous> (LeaderboardScreen.kt:199)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Each row fills the card width with a 72 dp minimum height plus further
                        // padding layers, and its children are centered vertically.
                        Modifier rowModifier = ComposeBridge.padding(ComposeBridge.heightIn(SizeKt.fillMaxWidth(companion,
                                1.0F), ComposeBridge.Dp(72)), ComposeBridge.Dp(0), ComposeBridge.Dp(8));
                        float spacing = 16;
                        Modifier paddedModifier = ComposeBridge.padding(rowModifier, ComposeBridge.Dp(spacing),
                                ComposeBridge.Dp(0));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer, 48);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                        CompositionLocalMap rowLocalMap = rowComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.Companion;
                        Function0 rowFactory = rowNodeFactory.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(rowFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        Composer rowUpdater = ComposeBridge.Updater(rowComposer);
                        ComposeBridge.set(rowUpdater, rowPolicy, rowNodeFactory.getSetMeasurePolicy());
                        ComposeBridge.set(rowUpdater, rowLocalMap, rowNodeFactory.getSetResolvedCompositionLocals());
                        Function2 setRowKey = rowNodeFactory.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
                            rowUpdater.updateRememberedValue(rowKey);
                            rowUpdater.apply(rowKey, setRowKey);
                        }
                        rowContent.invoke(ComposeBridge.SkippableUpdater(rowComposer), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Ranks are 1-based, so the third entry, at index 2, shows 3.
                        String rankText = String.valueOf(position + 1);
                        MaterialTheme rowTheme = MaterialTheme.INSTANCE;
                        int rowThemeFlags = MaterialTheme.$stable;
                        TextStyle rankStyle = rowTheme.getTypography(rowComposer, rowThemeFlags).getBodyLarge();
                        Object[] formatArgs = new Object[1];
                        ComposeBridge.Text(rankText, null, 0L, LeaderboardScreenKt.getTableTextSize(), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle,
                                rowComposer, 3072, 0, 65494);
                        SpacerKt.Spacer(ComposeBridge.width(companion, ComposeBridge.Dp(spacing)), rowComposer, 6);
                        TextStyle nameStyle = rowTheme.getTypography(rowComposer, rowThemeFlags).getBodyLarge();
                        ComposeBridge.Text(name, null, 0L, LeaderboardScreenKt.getTableTextSize(), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, rowComposer, 3072, 0, 65494);
                        // The weighted spacer takes the leftover width, which pushes the score to
                        // the end of the row whatever the length of the name.
                        SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), rowComposer, 0);
                        SpacerKt.Spacer(ComposeBridge.width(companion, ComposeBridge.Dp(spacing)), rowComposer, 6);
                        // The score text is at least 80 dp wide and aligned to the end, so scores
                        // of different lengths line up on their right edges.
                        Modifier scoreModifier = ComposeBridge.widthIn(companion, ComposeBridge.Dp(80));
                        StringResource scoreFormat = Strings.INSTANCE.getScoreFormat();
                        // The entry's score is the single format argument and fills the array
                        // created above.
                        formatArgs[0] = score;
                        String scoreText = StringResourceKt.stringResource(scoreFormat, formatArgs, rowComposer, 72);
                        int scoreAlign = ComposeBridge.textAlignEnd();
                        TextStyle scoreStyle = rowTheme.getTypography(rowComposer, rowThemeFlags).getBodyLarge();
                        ComposeBridge.Text(scoreText, scoreModifier, 0L, LeaderboardScreenKt.getTableTextSize(), null, weight, null, 0L, null, ComposeBridge.textAlignBox(scoreAlign), 0L, 0, false, 0, 0, null,
                                scoreStyle, rowComposer, 3120, 0, 64980);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card container uses the theme's secondaryContainer color and its content uses
            // onSecondaryContainer.
            CardKt.ElevatedCard(null, shape, ComposeBridge.elevatedCardColors(ComposeBridge.secondaryContainer(theme.getColorScheme(currentComposer, themeFlags)), ComposeBridge.onSecondaryContainer(theme.getColorScheme(currentComposer, themeFlags)), 0L, 0L, currentComposer, CardDefaults.$stable << 12, 12), null,
                    (Function3) ComposableLambdaKt.composableLambda(currentComposer, 1053729705, true, new EntryRow()), currentComposer, 24576, 9);
            // index advances only after the card is emitted, so this card's position kept the
            // value from before the increment.
            index = nextIndex;
        }
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda reruns the table through the public wrapper with the same state,
        // leaderboard, resolved modifier and defaults mask.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final class RestartTable extends Lambda implements Function2 {
                RestartTable() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    LeaderboardScreenKt.showLeaderboardTable(state, leaderboard, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTable());
        }
    }

    /**
     * Shows the name prompt (the name dialog) and turns its confirm and cancel actions into
     * SubmitName and DismissNamePrompt intents.
     */
    private static final void NamePromptDialog(final Function1 onIntent, Composer composer, int changed) {
        // dirty combines the caller's flags with a changedInstance check on onIntent when the
        // caller left that state unknown.
        Composer currentComposer = composer.startRestartGroup(-204371184);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (currentComposer.changedInstance(onIntent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped when onIntent is known to be unchanged and the composer allows skipping.
        if ((dirty & 0xb) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-204371184, dirty, -1, "com.renvonex.mathsproject.shared.leaderboard.NamePromptDialog (LeaderboardScreen.kt:240)");
            }
            currentComposer.startReplaceableGroup(938402315);
            // Both callbacks are rebuilt only when onIntent is flagged as changed, the value 4, or
            // when nothing is remembered yet. Otherwise the stored instances are handed to the
            // dialog again.
            int intentFlags = dirty & 0xe;
            int nameCallbackStale = intentFlags == 4 ? 1 : 0;
            Object nameCallback = currentComposer.rememberedValue();
            if (nameCallbackStale != 0 || nameCallback == Composer.Companion.getEmpty()) {
                final class SubmitNameCallback extends Lambda implements Function1 {
                    SubmitNameCallback() {
                        super(1);
                    }

                    /**
                     * Wraps the submitted string in a SubmitName intent, after rejecting a null
                     * string.
                     */
                    public final void onSubmitName(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The confirmed name arrives trimmed from the dialog.
                        onIntent.invoke(new LeaderboardIntent.SubmitName(it));
                    }

                    @Override
                    public Object invoke(Object o) {
                        onSubmitName((String) o);
                        return Unit.INSTANCE;
                    }
                }
                nameCallback = new SubmitNameCallback();
                currentComposer.updateRememberedValue(nameCallback);
            }
            Function1 onSubmitName = (Function1) nameCallback;
            currentComposer.endReplaceableGroup();
            currentComposer.startReplaceableGroup(938405031);
            int dismissCallbackStale = intentFlags == 4 ? 1 : 0;
            Object dismissCallback = currentComposer.rememberedValue();
            if (dismissCallbackStale != 0 || dismissCallback == Composer.Companion.getEmpty()) {
                final class DismissCallback extends Lambda implements Function0 {
                    DismissCallback() {
                        super(0);
                    }

                    /**
                     * Cancelling sends the DismissNamePrompt singleton, which leaves hiding the
                     * dialog to the intent handler.
                     */
                    public final void onDismiss() {
                        onIntent.invoke(LeaderboardIntent.DismissNamePrompt.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        onDismiss();
                        return Unit.INSTANCE;
                    }
                }
                dismissCallback = new DismissCallback();
                currentComposer.updateRememberedValue(dismissCallback);
            }
            Function0 onDismiss = (Function0) dismissCallback;
            currentComposer.endReplaceableGroup();
            // The dialog is composed on every run of this function that is not skipped. It is
            // hidden only because LeaderboardContent calls this function only while
            // showNamePromptDialog is set.
            NameDialogKt.NameDialog(null, onSubmitName, onDismiss, currentComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the restart lambda reruns the dialog with the same captured
        // onIntent.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartNamePrompt extends Lambda implements Function2 {
                RestartNamePrompt() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    LeaderboardScreenKt.showNamePrompt(onIntent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartNamePrompt());
        }
    }

    /**
     * Public entry point used by LeaderboardContent and by the table's restart lambda. It only
     * forwards to the private LeaderboardTable.
     */
    public static final void showLeaderboardTable(LeaderboardScreenState state, Leaderboard leaderboard, Modifier modifier, Composer composer, int changed, int defaults) {
        LeaderboardTable(state, leaderboard, modifier, composer, changed, defaults);
    }

    /**
     * Public entry point to the private dialog, used by LeaderboardContent and by the dialog's
     * restart lambda.
     */
    public static final void showNamePrompt(Function1 onIntent, Composer composer, int changed) {
        NamePromptDialog(onIntent, composer, changed);
    }

    /**
     * Accessor the row lambdas use for the shared 20 sp text size.
     */
    public static final long getTableTextSize() {
        return tableTextSize;
    }
}
