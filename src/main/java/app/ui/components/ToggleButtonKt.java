/*
 * Provides two composables: a segmented pill row and its selectable segments. ToggleRow puts its
 * content in a Row that is bordered and clipped to the shared pill shape and marked as a
 * selectable group. It also provides the row's button colors through a static composition local.
 * ToggleButton reads that local when its own colors are omitted, and falls back to the gradient
 * defaults when nothing is provided. It then draws a centered bold label whose background, text
 * color and alpha animate with selected and enabled. Each composable packs per-parameter change
 * states into a bit mask to decide whether to skip, and registers a restart lambda that recomposes
 * it with the same arguments.
 */
package app.ui.components;

import app.ui.ComposeBridge;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.selection.SelectableKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.semantics.Role;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleButtonKt {

    // No colors are provided by default; ToggleButton then falls back to ToggleButtonDefaults.
    private static final ProvidableCompositionLocal<ToggleButtonColors> LocalToggleButtonColors = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    // 完全圆角 Shape（所有角都是 50% 圆角）
    private static final RoundedCornerShape pillShape = RoundedCornerShapeKt.RoundedCornerShape(50);

    /**
     * Draws one selectable pill segment. In defaults, bits 1, 2, 4, 8, 16, 32 and 64 mark text,
     * selected, role, onClick, colors, modifier and enabled as omitted by the caller. In changed,
     * each parameter owns a 3-bit slot starting at bit 1, recording whether the caller already
     * knows it is same or different.
     */
    public static final void ToggleButton(final String text, final boolean selected, final int role, final Function0<Unit> onClick, ToggleButtonColors colors, Modifier modifier, boolean enabled, Composer composer, final int changed, final int defaults) {
        // Both are non-null parameters, so a null text or onClick fails here with a
        // NullPointerException before any group is started.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer it = composer.startRestartGroup(-1347263446);
        // Starts from the caller's flags; a parameter's 3-bit slot is filled here only when the
        // caller left it zero (unknown), by asking the composer whether the value differs from
        // last time.
        int iChanged = changed;
        if ((defaults & 1) != 0) {
            // An omitted parameter gets 6 in its slot, which sets the slot's low (same) bit, so it
            // never stops the call from skipping.
            iChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            iChanged = (it.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((changed & 112) == 0) {
            iChanged |= it.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            iChanged |= 384;
        } else if ((changed & 896) == 0) {
            iChanged |= it.changed(role) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            iChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            // Lambdas are compared by instance identity, so passing a new lambda object each time
            // marks onClick as different.
            iChanged |= it.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // Colors has no 6 branch: when omitted it is recorded as same (8192) without
            // comparing, and its slot is cleared again once the default is resolved below.
            iChanged |= (defaults & 16) == 0 && it.changed(colors) ? 16384 : 8192;
        }
        int modifierOmitted = defaults & 32;
        if (modifierOmitted != 0) {
            iChanged |= 196608;
        } else if ((458752 & changed) == 0) {
            iChanged |= it.changed(modifier) ? 131072 : 65536;
        }
        int enabledOmitted = defaults & 64;
        if (enabledOmitted != 0) {
            iChanged |= 1572864;
        } else if ((3670016 & changed) == 0) {
            iChanged |= it.changed(enabled) ? 1048576 : 524288;
        }
        // Recompose unless every parameter is unchanged and the composer allows skipping
        if ((iChanged & 2995931) != 599186 || !it.getSkipping()) {
            it.startDefaults();
            // Bit 0 is set by the restart lambda below, which passes the already-resolved colors,
            // modifier and enabled values back in. While the defaults are still valid, the default
            // block is skipped rather than re-evaluated.
            if ((changed & 1) != 0 && !it.getDefaultsInvalid()) {
                it.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is the complement of 57344, clearing colors' slot (bits 13-15)
                    // because the value came from the composition local rather than the caller, so
                    // its sameness is unknown.
                    iChanged &= -57345;
                }
            } else {
                if ((defaults & 16) != 0) {
                    // Inside a ToggleRow this yields the row's button colors, so every segment in
                    // the row shares one palette.
                    colors = it.consume(LocalToggleButtonColors);
                    if (colors == null) {
                        colors = ToggleButtonDefaults.INSTANCE.onGradientColors(0L, 0L, 0L, 0L, it, 24576, 15);
                    }
                    iChanged &= -57345;
                }
                if (modifierOmitted != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledOmitted != 0) {
                    enabled = true;
                }
            }
            it.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1347263446, iChanged, -1, "com.renvonex.mathsproject.shared.ui.ToggleButton (ToggleButton.kt:87)");
            }
            // Container and content colors animate toward the checked or unchecked value whenever
            // selected flips, rather than jumping.
            State<Color> stateAnimateColorAsState = ComposeBridge.animateColorAsState(selected ? colors.getCheckedContainerColor() : colors.getUncheckedContainerColor(), null, null, null, it, 0, 14);
            State<Color> stateAnimateColorAsState2 = ComposeBridge.animateColorAsState(selected ? colors.getCheckedContentColor() : colors.getUncheckedContentColor(), null, null, null, it, 0, 14);
            // A disabled segment fades to 0.38 alpha; only the label is dimmed by it, not the
            // background.
            State<Float> stateAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(enabled ? 1.0f : 0.38f, null, 0.0f, null, null, it, 0, 30);
            // Order matters: background and selectable wrap the 8 dp padding, so both the fill and
            // the click target cover the padded area. The fill is rectangular; rounding comes only
            // from an enclosing clip such as ToggleRow's.
            Modifier modifierPadding = ComposeBridge.padding(ComposeBridge.selectable(ComposeBridge.background(modifier, backgroundColor(stateAnimateColorAsState), RectangleShapeKt.getRectangleShape()), selected, enabled, role, onClick), ComposeBridge.Dp(8));
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // Lays out a Box inline: one node with a centering measure policy, whose three
            // replaceable groups and node are closed in reverse order further down and must stay
            // balanced.
            it.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, it, 6);
            it.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = it.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3 function3MaterializerOf = LayoutKt.modifierMaterializerOf(modifierPadding);
            if (!(it.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            it.startReusableNode();
            // A new node is created on first composition; later passes reuse the existing one in
            // place.
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            Composer updater = ComposeBridge.Updater(it);
            ComposeBridge.set(updater, measurePolicyRememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeBridge.set(updater, compositionLocalMapCurrentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2M = companion2.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, avoiding a redundant node update each pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), iCurrentCompositeKeyHash)) {
                updater.updateRememberedValue(iCurrentCompositeKeyHash);
                updater.apply(iCurrentCompositeKeyHash, function2M);
            }
            function3MaterializerOf.invoke(ComposeBridge.SkippableUpdater(it), it, 0);
            it.startReplaceableGroup(2058660585);
            // Passes through text's own change slot (mask 14) so the label can skip when only
            // other parameters changed; alpha and color are read from the animated states here, so
            // their changes recompose this call.
            ComposeBridge.Text(text, AlphaKt.alpha(Modifier.Companion, alphaValue(stateAnimateFloatAsState)), contentColor(stateAnimateColorAsState2), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, iChanged & 14 | 196608, 0, 131032);
            it.endReplaceableGroup();
            it.endNode();
            it.endReplaceableGroup();
            it.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        // A null scope means nothing read during this pass requires a restart, so no lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            final ToggleButtonColors colors2 = colors;
            final Modifier modifier2 = modifier;
            final boolean enabled2 = enabled;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void run(Composer composer2, int i) {
                    // Reinvokes with the same arguments and the original defaults mask; changed |
                    // 1 sets the force bit, which also tells the default block above to keep the
                    // captured resolved values.
                    ToggleButtonKt.ToggleButton(text, selected, role, onClick, colors2, modifier2, enabled2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer composer2, Integer i) {
                    run(composer2, i.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads the animated state's current value during composition, which subscribes the caller to
     * every animation frame.
     */
    private static final long backgroundColor(State<Color> stateAnimateColorAsState) {
        return ComposeBridge.unbox((Color) stateAnimateColorAsState.getValue());
    }

    private static final long contentColor(State<Color> stateAnimateColorAsState) {
        return ComposeBridge.unbox((Color) stateAnimateColorAsState.getValue());
    }

    /**
     * Unwraps the boxed Float from the alpha animation, 1.0 when enabled and 0.38 when disabled.
     */
    private static final float alphaValue(State<Float> stateAnimateFloatAsState) {
        return ((Number) stateAnimateFloatAsState.getValue()).floatValue();
    }

    /**
     * In defaults, bits 1, 2 and 4 mark modifier, colors and content as omitted; change slots
     * follow the same 3-bit layout as ToggleButton.
     */
    public static final void ToggleRow(Modifier modifier, ToggleRowColors colors, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Composer it = composer.startRestartGroup(-2037342698);
        int modifierOmitted = defaults & 1;
        int i;
        if (modifierOmitted != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (it.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Like ToggleButton's colors, an omitted colors value is recorded as same (16) and its
        // slot is cleared after resolution.
        if ((changed & 112) == 0) {
            i |= (defaults & 2) == 0 && it.changed(colors) ? 32 : 16;
        }
        int contentOmitted = defaults & 4;
        if (contentOmitted != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= it.changedInstance(content) ? 256 : 128;
        }
        // Skips only when all three slots have their low bit set and top bit clear: 2 + 16 + 128 =
        // 146 under mask 731.
        if ((i & 731) != 146 || !it.getSkipping()) {
            it.startDefaults();
            if ((changed & 1) != 0 && !it.getDefaultsInvalid()) {
                it.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    i &= -113;
                }
            } else {
                if (modifierOmitted != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // With defaults 3, both the border color (theme primary container) and the
                    // button colors (gradient defaults) are filled in by onGradient.
                    colors = ToggleRowDefaults.INSTANCE.onGradient(0L, null, it, 384, 3);
                    i &= -113;
                }
                if (contentOmitted != 0) {
                    // An omitted content yields an empty row that still draws its border.
                    content = ToggleButtonLambdas.INSTANCE.getEmptyRowContent();
                }
            }
            it.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2037342698, i, -1, "com.renvonex.mathsproject.shared.ui.ToggleRow (ToggleButton.kt:33)");
            }
            final Modifier modifier3 = modifier;
            final ToggleRowColors toggleRowColors = colors;
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> rowContent = content;
            // The button colors are provided to everything composed inside the lambda, which is
            // how ToggleButtons with omitted colors pick up the row's palette.
            CompositionLocalKt.CompositionLocalProvider(LocalToggleButtonColors.provides(colors.getButtonColors()), (Function2) ComposableLambdaKt.composableLambda(it, -1285401898, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    run(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void run(Composer composer2, int i5) {
                    // Mask 11 checks bits 0, 1 and 3; a value of 2 means no forced restart and an
                    // unchanged parent, so the row body is skipped.
                    if ((i5 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1285401898, i5, -1, "com.renvonex.mathsproject.shared.ui.ToggleRow.<anonymous> (ToggleButton.kt:35)");
                    }
                    // The border is drawn in the row's background color with the pill shape, then
                    // the content is clipped to that same shape so end segments get rounded edges.
                    // selectableGroup marks the children as one group of selectable items for
                    // accessibility.
                    Modifier modifierSelectableGroup = SelectableGroupKt.selectableGroup(ClipKt.clip(ComposeBridge.border(modifier3, ComposeBridge.Dp(1), toggleRowColors.getBackgroundColor(), ToggleButtonKt.getPillShape()), ToggleButtonKt.getPillShape()));
                    composer2.startReplaceableGroup(693286680);
                    // Segments are placed side by side from the start edge and aligned to the top,
                    // sizing to their own content.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    Function3 function3MaterializerOf = LayoutKt.modifierMaterializerOf(modifierSelectableGroup);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeBridge.Updater(composer2);
                    ComposeBridge.set(updater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
                    ComposeBridge.set(updater, compositionLocalMapCurrentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> function2M = companion2.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), iCurrentCompositeKeyHash)) {
                        updater.updateRememberedValue(iCurrentCompositeKeyHash);
                        updater.apply(iCurrentCompositeKeyHash, function2M);
                    }
                    function3MaterializerOf.invoke(ComposeBridge.SkippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // Content runs with the Row scope, so children can use Row-only modifiers such
                    // as weight.
                    rowContent.invoke(RowScopeInstance.INSTANCE, composer2, 6);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), it, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier;
            final ToggleRowColors toggleRowColors3 = colors;
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content2 = content;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    run(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void run(Composer composer2, int i5) {
                    // Recomposes with the captured, already-resolved modifier, colors and content
                    // and the force bit set, mirroring ToggleButton's restart path.
                    ToggleButtonKt.ToggleRow(modifier4, toggleRowColors3, content2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * One shared instance serves both the row's border and its clip, so the two outlines always
     * match.
     */
    public static final RoundedCornerShape getPillShape() {
        return pillShape;
    }
}
