/*
 * Renders the confirm button's label as localized text in a row scope. NameDialogSingletons wraps
 * its single instance, and NameDialog shows it inside the confirm TextButton.
 */
package app.user;

import resources.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.ui.ComposeBridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import dev.icerock.moko.resources.compose.StringResourceKt;

final class ConfirmLabelContent extends Lambda implements Function3 {
    /**
     * The label holds no state, so one shared instance serves every composition.
     */
    public static final ConfirmLabelContent instance = new ConfirmLabelContent();

    ConfirmLabelContent() {
        super(3);
    }

    public final void renderContent(RowScope scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // If the flags report nothing new and the composer allows skipping, the last emitted label
        // is kept and no resource lookup is done.
        if ((($changed & 0x51) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same one NameDialogSingletons passes when it wraps this
                // lambda, so the two must change together.
                ComposerKt.traceEventStart(-260460572, $changed, -1, "com.renvonex.mathsproject.shared.user.ComposableSingletons$NameDialogKt.lambda-1.<anonymous> (NameDialog.kt:44)");
            }

            ComposeBridge.Text(
                    StringResourceKt.stringResource(Strings.INSTANCE.getConfirmLabel(), $composer, 8),
                    null,
                    0L,
                    0L,
                    null, null, null,
                    0L,
                    null, null,
                    0L,
                    0, false, 0, 0,
                    null, null,
                    $composer,
                    0, 0, 131070
            );

            // This is closed only while tracing is active, which keeps it paired with the start
            // call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The flags arrive as a boxed object and are unboxed through Number before the typed call.
        renderContent((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
