/*
 * Builds a Compose alert dialog with a title and a column of three text buttons, each made from a
 * string resource and its own click callback. triButtonDialog passes ComposeBridge.AlertDialog the
 * no-op lambda, the two empty slot lambdas from TriButtonDialogSingletons, and two composable
 * lambdas. The first of these draws the title; the second lays out a column and calls
 * showReviewButton once per button, in order. showReviewButton forwards to the private
 * reviewButton, which builds a box layout node holding one Text. Both functions open a restart
 * group and register a lambda that calls them again with the same captured arguments.
 */
package app.dialog;

import app.ui.ComposeBridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import dev.icerock.moko.resources.StringResource;

import androidx.compose.material3.MaterialTheme;
import dev.icerock.moko.resources.compose.StringResourceKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class TriButtonDialogKt {
    /**
     * Emits one button: a layout node carrying the modifier chain built below, containing the
     * resource text in the theme's bodyLarge style. Callers reach it through showReviewButton, and
     * its restart lambda uses the same route, so both paths run this body.
     */
    private static final void reviewButton(final StringResource text, final Function0 onClick, Composer outerComposer, final int changed) {
        // The restart group key and the trace key are the same number. Every group opened below is
        // closed in reverse order before endRestartGroup, so an early return in between would
        // leave the groups unbalanced.
        Composer composer = outerComposer.startRestartGroup(-850017378);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-850017378, changed, -1, "com.renvonex.mathsproject.shared.dialog.ReviewButton (TriButtonDialog.kt:45)");
        }
        // Full-width row of at least 48dp that reacts to clicks as a button
        Modifier sizeModifier = ComposeBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeBridge.Dp(48));
        // The clickable role is Role.Button and onClick is passed straight
        // through, so a click runs it unchanged.
        Modifier clickable = ComposeBridge.clickable(sizeModifier, true, null, ComposeBridge.RoleButton(), onClick);
        Modifier paddedModifier = ComposeBridge.padding(clickable, 0.0f, ComposeBridge.Dp(8));
        Alignment alignment = Alignment.Companion.getCenterStart();
        // Opens the outer group around the whole box layout; it is closed by the last
        // endReplaceableGroup, after the inner -1323940314 group.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash and the current composition locals are read before the node is
        // created so they can be written onto it below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
        // Because getApplier is typed as Applier, this check fails only on null, in which case
        // invalidApplier stops composition with an error.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the node is built from the ComposeUiNode constructor; on
        // recomposition the node already at this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeBridge.Updater(composer);
        ComposeBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The hash is written only when the node is new or the hash differs from the remembered
        // one. A remembered 42 against a current 42 skips the write, while 43 updates the
        // remembered value and reapplies it.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the padded, clickable modifier chain to the node before its child content is
        // emitted.
        materializerOf.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The label is looked up from the string resource through the composer; only the text and
        // the bodyLarge typography are given explicitly.
        ComposeBridge.Text(StringResourceKt.stringResource(text, composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 0, 0, 65534);
        composer.endReplaceableGroup();
        // Closes the node, then the two outer groups, in the reverse of the order they were
        // opened.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart; otherwise
        // the scope receives a lambda that re-runs the button.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            class ReviewButtonLambda extends Lambda implements Function2 {
                ReviewButtonLambda() {
                    super(2);
                }

                public final void render(Composer scopeComposer, int scopeChanged) {
                    // Re-enters through showReviewButton with the captured text and onClick.
                    // changed | 1 sets bit 0, so for changed = 8 the value 9 goes through
                    // updateChangedFlags before the call.
                    TriButtonDialogKt.showReviewButton(text, onClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    // Adapts the generic Function2 call: the second argument arrives boxed as a
                    // Number and is unboxed to the int flags.
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReviewButtonLambda());
        }
    }

    /**
     * Public entry point. All six resources and callbacks must be non-null, and the column shows
     * the buttons as button1, button2, button3 from top to bottom.
     */
    public static final void triButtonDialog(final StringResource title, final StringResource button1Text, final Function0 onButton1Click, final StringResource button2Text, final Function0 onButton2Click, final StringResource button3Text, final Function0 onButton3Click, Composer outerComposer, final int changed) {
        // Each check throws with the parameter's name before any group is opened, so a null
        // argument leaves the composer untouched.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(button1Text, "button1Text");
        Intrinsics.checkNotNullParameter(onButton1Click, "onButton1Click");
        Intrinsics.checkNotNullParameter(button2Text, "button2Text");
        Intrinsics.checkNotNullParameter(onButton2Click, "onButton2Click");
        Intrinsics.checkNotNullParameter(button3Text, "button3Text");
        Intrinsics.checkNotNullParameter(onButton3Click, "onButton3Click");
        // Key 1492097130 is reused for the trace event; the matching endRestartGroup comes after
        // AlertDialog returns.
        Composer composer = outerComposer.startRestartGroup(1492097130);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1492097130, changed, -1, "com.renvonex.mathsproject.shared.dialog.TriButtonDialog (TriButtonDialog.kt:28)");
        }

        // Title slot content: it reads the captured title and draws it as one Text.
        class TitleLambda extends Lambda implements Function2 {
            TitleLambda() {
                super(2);
            }

            public final void render(Composer scopeComposer, int scopeChanged) {
                // Same skip test as the empty slot lambdas: with scopeChanged = 2 and skipping
                // allowed, the title is not redrawn.
                if ((scopeChanged & 0xB) == 2 && scopeComposer.getSkipping()) {
                    scopeComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1266228382, scopeChanged, -1, "com.renvonex.mathsproject.shared.dialog.TriButtonDialog.<anonymous> (TriButtonDialog.kt:31)");
                    }
                    // Unlike the button label, the title passes null for the style argument.
                    ComposeBridge.Text(StringResourceKt.stringResource(title, scopeComposer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scopeComposer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Body slot content: it lays out the three buttons, reading the six captured button
        // parameters each time it runs.
        class ButtonsLambda extends Lambda implements Function2 {
            ButtonsLambda() {
                super(2);
            }

            public final void render(Composer scopeComposer, int scopeChanged) {
                if ((scopeChanged & 0xB) == 2 && scopeComposer.getSkipping()) {
                    scopeComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-774446723, scopeChanged, -1, "com.renvonex.mathsproject.shared.dialog.TriButtonDialog.<anonymous> (TriButtonDialog.kt:33)");
                    }
                    // Column holding the three buttons
                    scopeComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion columnModifier = Modifier.Companion;
                    // Uses Arrangement.getTop() and Alignment.getStart() for the column; its node is built in
                    // the same way as in reviewButton.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), scopeComposer, 0);
                    scopeComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
                    CompositionLocalMap localMap = scopeComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    // The column modifier is the bare Modifier.Companion, so the column itself
                    // gets no size, padding or click behavior.
                    Function3 materializerOf = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(scopeComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    scopeComposer.startReusableNode();
                    if (scopeComposer.getInserting()) {
                        scopeComposer.createNode(factory);
                    } else {
                        scopeComposer.useNode();
                    }
                    Composer updater = ComposeBridge.Updater(scopeComposer);
                    ComposeBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    materializerOf.invoke(ComposeBridge.SkippableUpdater(scopeComposer), scopeComposer, 0);
                    scopeComposer.startReplaceableGroup(2058660585);
                    // Each button gets the changed value 8 and its own text and callback pair. The
                    // three calls sit at separate positions, so their groups stay distinct across
                    // recompositions.
                    TriButtonDialogKt.showReviewButton(button1Text, onButton1Click, scopeComposer, 8);
                    TriButtonDialogKt.showReviewButton(button2Text, onButton2Click, scopeComposer, 8);
                    TriButtonDialogKt.showReviewButton(button3Text, onButton3Click, scopeComposer, 8);
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endNode();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The first argument is the no-op lambda, and the two empty slots come from the shared
        // singletons, so they are the same objects on every composition. The title and body are
        // wrapped with composableLambda using keys equal to their trace keys. The remaining
        // positions are null, zero or int flags.
        ComposeBridge.AlertDialog(NoOpLambda.instance, TriButtonDialogSingletons.instance.getEmptyConfirmButton(), null, TriButtonDialogSingletons.instance.getEmptyDismissButton(), null, (Function2) ComposableLambdaKt.composableLambda(composer, 1266228382, true, new TitleLambda()), (Function2) ComposableLambdaKt.composableLambda(composer, -774446723, true, new ButtonsLambda()), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope is returned, a restart re-runs the whole dialog with the seven captured
        // arguments and bit 0 of changed set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            class TriButtonDialogLambda extends Lambda implements Function2 {
                TriButtonDialogLambda() {
                    super(2);
                }

                public final void render(Composer scopeComposer, int scopeChanged) {
                    TriButtonDialogKt.triButtonDialog(title, button1Text, onButton1Click, button2Text, onButton2Click, button3Text, onButton3Click, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TriButtonDialogLambda());
        }
    }

    /**
     * Public wrapper around the private reviewButton, used by the button column and by
     * reviewButton's restart lambda; it passes every argument through unchanged.
     */
    public static final void showReviewButton(StringResource text, Function0 onClick, Composer composer, int changed) {
        reviewButton(text, onClick, composer, changed);
    }
}
