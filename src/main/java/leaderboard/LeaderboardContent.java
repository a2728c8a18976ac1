/*
 * Renders the body of the leaderboard scaffold from a LeaderboardScreenState, picking one layout
 * inside a padded, full-size column: a centered spinner, a centered load-error message, an
 * empty-board message, the score table, or nothing. The choice rests on the Result held by the
 * state and on whether it carries leaderboard data, so held data wins over a Loading or Failure
 * status. Join clicks and the name prompt go through the onIntent handler, while the table and
 * dialog themselves are drawn by LeaderboardScreenKt. Each branch opens a different set of Compose
 * groups and nodes, and labeled breaks route each one to exactly the closing calls it needs.
 */
package leaderboard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.events.Result;
import app.ui.ComposeBridge;

import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

/**
 * Serves as the three-argument content lambda that a Scaffold calls with its inner padding, a
 * composer and change flags. The state and handler it draws from are final fields, so showing a
 * newer state takes a new instance.
 */
final class LeaderboardContent extends Lambda implements Function3 {
    /**
     * Screen state read whenever the body runs. Its leaderboard Result, showJoinButton and
     * showNamePromptDialog values decide what gets drawn.
     */
    final LeaderboardScreenState state;
    /**
     * Intent sink shared by both Join buttons and the name prompt. When this reference changes,
     * the remembered click action is built again.
     */
    final Function1 onIntent;

    LeaderboardContent(LeaderboardScreenState state, Function1 onIntent) {
        super(3);
        this.state = state;
        this.onIntent = onIntent;
    }

    /**
     * Builds the content for one composition pass. The column is inset by contentPadding, which
     * the Scaffold supplies so the body clears the top bar.
     */
    public final void renderContent(PaddingValues contentPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller has not said whether contentPadding changed, the composer is asked, and
        // the answer is recorded in the flags as 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // When the flags show no relevant change and the composer permits skipping, the whole body
        // is skipped and the previously emitted layout stays as it was.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1047369146, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen.<anonymous> (LeaderboardScreen.kt:97)");
            }
            // The outer column fills the available space, is inset by the scaffold padding, and
            // centers its children horizontally.
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion,
                    1.0F), contentPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal center = alignment.getCenterHorizontally();
            // Opens the column's group. The matching closes come after the branch labels, once
            // whichever branch ran has closed its own groups.
            composer.startReplaceableGroup(-483455358);
            Arrangement columnArrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), center, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted, so they can be written onto it below.
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checks that the composer has an applier before a layout node is emitted; otherwise
            // invalidApplier reports the error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while the composer is inserting, which is the
            // first time this spot is composed. Later passes take the existing node with useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are written onto the node through the
            // updater on each pass that reaches this point.
            Composer updater = ComposeBridge.Updater(composer);
            ComposeBridge.set(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not touched again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setCompositeKey);
            }
            // Applies the fill and padding modifier to the node before any children are composed
            // inside it.
            skippableUpdate.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // getData can be non-null even when the Result is Loading or Failure, and the branches
            // below rely on this to keep showing held data. For example, a Loading Result that
            // still holds a leaderboard with entries fails both the spinner check and the error
            // check, and so draws the table.
            Result result = state.getLeaderboard();
            Leaderboard leaderboard = (Leaderboard) result.getData();
            boolean loading = result instanceof Result.Loading;
            // The labels let branches that opened different groups skip close calls that are not
            // theirs. The failure branch closes everything itself and jumps to done. The no-data
            // branch has no node to close and jumps to noLeaderboard.
            done: {
                noLeaderboard: {
                    // The spinner is shown only while loading with nothing to show. Loading with
                    // data falls through to the empty-board or table branch.
                    if (loading && leaderboard == null) {
                        composer.startReplaceableGroup(1882347772);
                        // A full-size box centers the progress indicator over the whole content
                        // area.
                        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0F);
                        Alignment contentAlignment = alignment.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 boxFactory = nodeFactory.getConstructor();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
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
                        ComposeBridge.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeBridge.set(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setBoxKey = nodeFactory.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKey)) {
                            boxUpdater.updateRememberedValue(boxKey);
                            boxUpdater.apply(boxKey, setBoxKey);
                        }
                        boxContent.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The groups and node opened for this box are closed by the shared
                        // sequence after the inner if-else: three group ends and a node end, then
                        // the branch group.
                        ComposeBridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    } else {
                        // A failed result is reported here only when no cached leaderboard exists.
                        if (result instanceof Result.Failure && leaderboard == null) {
                            // The error box is built like the spinner box but is inset 16 dp, so
                            // the message text stays off the edges.
                            composer.startReplaceableGroup(1882604452);
                            Modifier boxModifier = ComposeBridge.padding(SizeKt.fillMaxSize(companion,
                                    1.0F), ComposeBridge.Dp(16));
                            Alignment contentAlignment = alignment.getCenter();
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Function0 boxFactory = nodeFactory.getConstructor();
                            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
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
                            ComposeBridge.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeBridge.set(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setBoxKey = nodeFactory.getSetCompositeKeyHash();
                            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKey)) {
                                boxUpdater.updateRememberedValue(boxKey);
                                boxUpdater.apply(boxKey, setBoxKey);
                            }
                            boxContent.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // The load-error text comes from a localized string resource and is
                            // drawn in the bodyLarge style with the theme's onSurface color.
                            String message = StringResourceKt.stringResource(Strings.INSTANCE.getLoadError(), composer, 8);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int themeFlags = MaterialTheme.$stable;
                            TextStyle style = theme.getTypography(composer, themeFlags).getBodyLarge();
                            ComposeBridge.Text(message, null, ComposeBridge.onSurface(theme.getColorScheme(composer, themeFlags)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 65530);
                            // This branch closes its own content group, node, two box groups and
                            // branch group here, five calls in all. It then breaks to done, so the
                            // shared closes inside the labels do not run a second time.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            break done;
                        }
                        // When data is present but has no entries, a message and the optional Join
                        // button are shown instead of an empty table.
                        if (leaderboard != null && leaderboard.getLeaders().isEmpty()) {
                            composer.startReplaceableGroup(1883192460);
                            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                            // The same 16 dp value pads this column and sets the gap above the
                            // Join button.
                            float spacing = 16;
                            Modifier paddedModifier = ComposeBridge.padding(fillModifier, ComposeBridge.Dp(spacing));
                            composer.startReplaceableGroup(-483455358);
                            // Unlike the centered outer column, this inner column aligns its
                            // children to the start.
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), alignment.getStart(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            Function0 innerFactory = nodeFactory.getConstructor();
                            Function3 innerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(innerFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer innerUpdater = ComposeBridge.Updater(composer);
                            ComposeBridge.set(innerUpdater, innerPolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeBridge.set(innerUpdater, innerLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setInnerKey = nodeFactory.getSetCompositeKeyHash();
                            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKey)) {
                                innerUpdater.updateRememberedValue(innerKey);
                                innerUpdater.apply(innerKey, setInnerKey);
                            }
                            innerContent.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            // The message box takes weight 1 with fill. It therefore uses all the
                            // height left over after the Join button and its spacer, which end up
                            // at the bottom.
                            Modifier weightedModifier = SizeKt.fillMaxWidth(columnScope.weight(companion,
                                    1.0F, true), 1.0F);
                            Alignment contentAlignment = alignment.getCenter();
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Function0 boxFactory = nodeFactory.getConstructor();
                            Function3 boxContent = LayoutKt.modifierMaterializerOf(weightedModifier);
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
                            ComposeBridge.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeBridge.set(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setBoxKey = nodeFactory.getSetCompositeKeyHash();
                            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKey)) {
                                boxUpdater.updateRememberedValue(boxKey);
                                boxUpdater.apply(boxKey, setBoxKey);
                            }
                            boxContent.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // The empty-board message is drawn in the bodyLarge style with the
                            // onSurface color, centered in the weighted box.
                            String message = StringResourceKt.stringResource(Strings.INSTANCE.getEmptyLeaderboard(), composer, 8);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int themeFlags = MaterialTheme.$stable;
                            TextStyle style = theme.getTypography(composer, themeFlags).getBodyLarge();
                            ComposeBridge.Text(message, null, ComposeBridge.onSurface(theme.getColorScheme(composer, themeFlags)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 65530);
                            // Closes only the message box. The inner column stays open for the
                            // Join button and is closed by the shared sequence.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // Wrapping the optional Join button in its own group keeps the
                            // surrounding group structure the same whether or not the button is
                            // shown.
                            composer.startReplaceableGroup(-1101518256);
                            if (state.getShowJoinButton()) {
                                SpacerKt.Spacer(ComposeBridge.height(companion, ComposeBridge.Dp(spacing)), composer, 6);
                                composer.startReplaceableGroup(-1101513387);
                                // The click action is remembered in the composer and rebuilt only
                                // when onIntent has changed or nothing is stored yet. The Button
                                // therefore gets the same instance on every pass while the handler
                                // stays the same.
                                boolean handlerChanged = composer.changed(onIntent);
                                Object cachedAction = composer.rememberedValue();
                                if (handlerChanged || cachedAction == Composer.Companion.getEmpty()) {
                                    cachedAction = new JoinClickAction(onIntent);
                                    composer.updateRememberedValue(cachedAction);
                                }
                                Function0 onClick = (Function0) cachedAction;
                                composer.endReplaceableGroup();
                                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                // The button label comes from a shared singleton lambda. This
                                // branch uses the join label and the table branch uses the
                                // name-prompt label, but both clicks send ShowNamePrompt.
                                Function3 buttonContent = LeaderboardSingletons.INSTANCE.getJoinButtonLambda();
                                ButtonKt.Button(onClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                            }
                        } else {
                            // With no data and no loading or failure state, nothing is drawn beyond
                            // the column.
                            if (leaderboard == null) {
                                // This branch opens only a branch group. Breaking to noLeaderboard
                                // runs that group's single close and skips the box and column
                                // closes that belong to the node-drawing branches.
                                composer.startReplaceableGroup(1885058908);
                                break noLeaderboard;
                            }
                            // The table branch is reached whenever leaderboard data exists and has
                            // entries, whatever the Result status is.
                            composer.startReplaceableGroup(1884309824);
                            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                            float spacing = 16;
                            // The table column gets two nested padding layers, the first built
                            // from 16 dp and 0 dp and the second from 0 dp and 8 dp.
                            Modifier paddedModifier = ComposeBridge.padding(ComposeBridge.padding(fillModifier,
                                    ComposeBridge.Dp(spacing), ComposeBridge.Dp(0)), ComposeBridge.Dp(0), ComposeBridge.Dp(8));
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), alignment.getStart(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            Function0 innerFactory = nodeFactory.getConstructor();
                            Function3 innerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(innerFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer innerUpdater = ComposeBridge.Updater(composer);
                            ComposeBridge.set(innerUpdater, innerPolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeBridge.set(innerUpdater, innerLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setInnerKey = nodeFactory.getSetCompositeKeyHash();
                            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKey)) {
                                innerUpdater.updateRememberedValue(innerKey);
                                innerUpdater.apply(innerKey, setInnerKey);
                            }
                            innerContent.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            // The table is given a weight 1 fill modifier, so it takes the space
                            // above the Join button. Within that space the table scrolls itself.
                            LeaderboardScreenKt.showLeaderboardTable(state, leaderboard, columnScope.weight(companion, 1.0F, true), composer, Leaderboard.$stable << 3 | 8, 0);
                            composer.startReplaceableGroup(-1101492752);
                            if (state.getShowJoinButton()) {
                                SpacerKt.Spacer(ComposeBridge.height(companion, ComposeBridge.Dp(spacing)), composer, 6);
                                composer.startReplaceableGroup(-1101487883);
                                boolean handlerChanged = composer.changed(onIntent);
                                Object cachedAction = composer.rememberedValue();
                                if (handlerChanged || cachedAction == Composer.Companion.getEmpty()) {
                                    // TableJoinClickAction is remembered the same way as the
                                    // empty-board action and is also keyed on onIntent.
                                    cachedAction = new TableJoinClickAction(onIntent);
                                    composer.updateRememberedValue(cachedAction);
                                }
                                Function0 onClick = (Function0) cachedAction;
                                composer.endReplaceableGroup();
                                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                Function3 buttonContent = LeaderboardSingletons.INSTANCE.getNamePromptButtonLambda();
                                ButtonKt.Button(onClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                            }
                        }
                        // Closes the optional-button group opened by whichever of the empty-board
                        // or table branches ran.
                        composer.endReplaceableGroup();
                    }
                    // Closes the content group, the node and the two enclosing groups of the box
                    // or inner column opened by the spinner, empty-board or table branch.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                // Closes the per-branch group. The no-data branch arrives here directly.
                composer.endReplaceableGroup();
            }
            // Closes the outer column's content group, node and two enclosing groups. The failure
            // branch jumps straight here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The dialog is composed after the column is closed and independently of which branch
            // drew, so it is composed even during the spinner whenever the state asks for it.
            if (state.getShowNamePromptDialog()) {
                LeaderboardScreenKt.showNamePrompt(onIntent, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * This is the entry point the Scaffold invokes. It unboxes the three arguments and forwards
     * them; a first argument that is not PaddingValues fails at the cast.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
