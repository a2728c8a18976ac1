/*
 * Draws a radio button and its label in one horizontal row that is selectable as a whole. The
 * function first merges the caller's change flags with its own comparisons to decide whether the
 * body can be skipped, then builds the row layout node directly, emitting radio button, an 8dp gap
 * and text as children, and finally registers a restart lambda so the runtime can recompose the
 * row alone.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class RadioButtonWithTextKt {
    public static final void RadioButtonWithText(
            final String text,
            final boolean selected,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int i,
            int i2
    ) {
        Modifier modifier2;
        int i3;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(966249928);
        // Work out which arguments changed so the body can be skipped
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composer2.changed(text) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.changed(selected) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= composer2.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is the lowest
        // bit of every slot; four unchanged arguments give 2+16+128+1024 = 1170, so the row is
        // skipped when the composer allows it, while any slot holding 2 fails the test.
        if ((i3 & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body runs; a skipped call leaves
            // modifier2 as passed, and the restart lambda forwards the same i2 so the default is
            // applied again.
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(966249928, i3, -1, "com.renvonex.mathsproject.shared.ui.RadioButtonWithText (RadioButtonWithText.kt:20)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The whole row is selectable, not only the radio button
            Modifier rowModifier = ComposeBridge.selectable(companion, selected, true, ComposeBridge.RoleRadioButton(), onClick).then(modifier2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The groups opened here, the node and the content group are closed further down in
            // exactly the reverse order, which the composer requires.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeBridge.Updater(composer2);
            ComposeBridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so unchanged hashes cause no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, keyHashSetter);
            }
            materializer.invoke(ComposeBridge.SkippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Shifting i3 by three moves selected's slot (bits 4 to 6) into bits 1 to 3, the radio
            // button's first argument; 48 fills the slot of the null onClick, leaving clicks to
            // the row, and 60 marks arguments three to six as omitted.
            RadioButtonKt.RadioButton(
                    selected,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer2,
                    ((i3 >> 3) & 14) | 48,
                    60
            );
            SpacerKt.Spacer(
                    ComposeBridge.width(companion, ComposeBridge.Dp(8)),
                    composer2,
                    6
            );
            // i3 & 14 reuses text's slot for Text's first argument; 131070 marks all later
            // arguments as omitted.
            ComposeBridge.Text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    i3 & 14,
                    0,
                    131070
            );
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached both after skipping and after emitting, so the restart lambda is registered
        // either way.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        final Modifier currentModifier = modifier2;
        // Recomposes this row with the same arguments
        final class RestartRadioButtonWithText extends Lambda implements Function2 {
            RestartRadioButtonWithText() {
                super(2);
            }

            public final void invoke(Composer composer3, int changed) {
                RadioButtonWithText(text, selected, onClick, currentModifier, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        restartScope.updateScope(new RestartRadioButtonWithText());
    }
}
