/*
 * Provides one shared two-argument composable lambda that draws nothing. Its only work is to skip
 * when the runtime allows it and otherwise to open and close a trace event around an empty body.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm-button slot content that emits nothing; it only takes part in skipping and tracing.
 */
final class EmptyConfirmButton extends Lambda implements Function2 {
    public static final EmptyConfirmButton instance = new EmptyConfirmButton();

    EmptyConfirmButton() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // With changed = 2, 2 & 0xB is 2, so an unchanged call is skipped if the composer permits
        // it. With changed = 3 the force bit is set, so the call falls through to the traced empty
        // body.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(838994210, changed, -1, "com.renvonex.mathsproject.shared.dialog.ComposableSingletons$TriButtonDialogKt.lambda-1.<anonymous> (TriButtonDialog.kt:39)");
            }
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
