/*
 * Two composable buttons built on the Material outlined button: one takes a ready label and
 * painter, the other takes a string resource and an image vector, resolves both in the composition
 * and forwards to the first. Each opens a restart group, fills in a default modifier when the
 * caller omitted it, emits its content and, on closing the group, registers a lambda that calls
 * the same function again with the same arguments so the runtime can recompose just this button.
 * The inner content lays out icon, spacer and label in the button's row.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.ui.ComposeBridge;

import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class IconTextButtonKt {
    /**
     * Bit 3 of i2 marks modifier as omitted; i carries the caller's change flags, three bits per
     * argument starting at bit 1, which are shifted below to match the outlined button's own
     * argument slots.
     */
    public static final void IconTextButton(final String text, final Painter icon, final Function0 onClick, Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(706310813);
        if ((i2 & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(706310813, i, -1, "com.renvonex.mathsproject.shared.ui.IconTextButton (IconTextButton.kt:37)");
        }
        // Button content: icon, spacing, then the label
        final class ButtonContent extends Lambda implements Function3 {
            ButtonContent() {
                super(3);
            }

            /**
             * Skips re-emitting icon and label when the flags report nothing new and the composer
             * allows skipping; text and icon come from the enclosing call, not from the arguments.
             */
            public final void invoke(RowScope rowScope, Composer composer3, int i) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((i & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-146278769, i, -1, "com.renvonex.mathsproject.shared.ui.IconTextButton.<anonymous> (IconTextButton.kt:39)");
                }
                Modifier.Companion companion = Modifier.Companion;
                ComposeBridge.Icon(icon, null, ComposeBridge.size(companion, ComposeBridge.iconSize()), 0L, composer3, 56, 8);
                SpacerKt.Spacer(ComposeBridge.size(companion, ComposeBridge.iconSpacing()), composer3, 0);
                // The last mask, 131070, sets bits 1 to 16, marking every argument after text as
                // omitted so the nulls and zeros given here fall back to Text's defaults.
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
                        composer3,
                        0,
                        0,
                        131070
                );
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            /**
             * Generic entry point reached through Function3; unboxes the arguments and returns
             * Unit.
             */
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Moves onClick's slot (bits 7 to 9) and modifier's (bits 10 to 12) down by six, to bits 1
        // to 3 and 4 to 6, the slots of the outlined button's first two arguments.
        int shifted = i >> 6;
        // 805306368 is 3 shifted left by 28, filling the tenth argument's slot, the content
        // lambda; 508 sets bits 2 to 8, marking the seven arguments between modifier and content
        // as omitted so the button uses its own defaults for them.
        ButtonKt.OutlinedButton(
                onClick,
                modifier2,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                (Function3) ComposableLambdaKt.composableLambda(
                        composer2,
                        -146278769,
                        true,
                        new ButtonContent()
                ),
                composer2,
                (shifted & 14) | 805306368 | (shifted & 112),
                508
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup yields null when no restart scope is needed; only otherwise is the
        // restart lambda registered.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            final Modifier currentModifier = modifier2;
            // Recomposes this button with the same arguments
            final class RestartIconTextButton extends Lambda implements Function2 {
                RestartIconTextButton() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed) {
                    // Sets bit 0 on the original flags and passes i2 unchanged, so an omitted
                    // modifier is again replaced by the default.
                    IconTextButton(text, icon, onClick, currentModifier, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartIconTextButton());
        }
    }

    /**
     * The modifier default is resolved here, which is why 0 is passed as the defaults mask to
     * IconTextButton.
     */
    public static final void IconTextButtonRes(StringResource textRes, ImageVector icon, Function0 onClick, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(textRes, "textRes");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(808676809);
        if ((i2 & 8) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(808676809, i, -1, "com.renvonex.mathsproject.shared.ui.IconTextButton (IconTextButton.kt:22)");
        }
        // onClick and modifier hold the same argument positions in both functions, so their slots
        // (896 and 7168) pass through unshifted; the icon's slot is moved from bits 4 to 6 down to
        // bits 1 to 3 for rememberVectorPainter.
        IconTextButton(StringResourceKt.stringResource(textRes, composer2, 8), VectorPainterKt.rememberVectorPainter(icon, composer2, (i >> 3) & 14), onClick, modifier, composer2, (i & 896) | 64 | (i & 7168), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            final Modifier currentModifier = modifier;
            // Recomposes this button with the same arguments
            final class RestartIconTextButtonRes extends Lambda implements Function2 {
                RestartIconTextButtonRes() {
                    super(2);
                }

                /**
                 * Re-enters with the original resource, vector and flags, so the string and
                 * painter are resolved again.
                 */
                public final void invoke(Composer composer3, int i3) {
                    IconTextButtonRes(textRes, icon, onClick, currentModifier, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartIconTextButtonRes());
        }
    }
}
