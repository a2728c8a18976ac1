/*
 * Renders the cancel button's label as localized text inside a row scope. NameDialogSingletons
 * wraps its single shared instance as a composable lambda, and NameDialog shows it in the dismiss
 * TextButton. The untyped invoke unpacks its three arguments and forwards them to renderContent.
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

final class CancelLabelContent extends Lambda implements Function3 {
    /**
     * One stateless instance is enough because the label reads only a string resource, so every
     * composition can reuse it.
     */
    public static final CancelLabelContent instance = new CancelLabelContent();

    CancelLabelContent() {
        super(3);
    }

    /**
     * If the changed flags show no new input and the composer allows skipping, the previous output
     * is kept. Otherwise the cancel text is looked up through the string resource and emitted,
     * with optional trace markers around it.
     */
    public final void renderContent(RowScope scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((($changed & 0x51) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key -967057178 must match the one registered for cancelLabel.
                ComposerKt.traceEventStart(-967057178, $changed, -1, "com.renvonex.mathsproject.shared.user.ComposableSingletons$NameDialogKt.lambda-2.<anonymous> (NameDialog.kt:49)");
            }
            ComposeBridge.Text(
                    StringResourceKt.stringResource(Strings.INSTANCE.getCancelLabel(), $composer, 8),
                    null,
                    0L,
                    0L,
                    null, null, null,
                    0L,
                    null, null,
                    0L,
                    0, false, 0, 0, null, null,
                    $composer,
                    0, 0, 131070
            );
            // This closes the trace section opened above only while tracing is on, so start and
            // end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The third argument arrives boxed, so it is read through Number before it is passed on as
        // the int flags.
        renderContent((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
