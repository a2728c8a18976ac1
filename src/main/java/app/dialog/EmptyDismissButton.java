/*
 * Provides the singleton composable lambda for the dismiss slot. It emits no UI and differs from
 * the confirm lambda only in its trace key and label.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Empty dismiss-button slot lambda, keyed 1052611296 to match its entry in TriButtonDialogSingletons.
 */
final class EmptyDismissButton extends Lambda implements Function2 {
    public static final EmptyDismissButton instance = new EmptyDismissButton();

    EmptyDismissButton() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // A skip needs bit 1 set and bits 0 and 3 clear. For example, changed = 10 gives 10 & 0xB
        // = 10, not 2, so the empty body runs and is traced instead.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1052611296, changed, -1, "com.renvonex.mathsproject.shared.dialog.ComposableSingletons$TriButtonDialogKt.lambda-2.<anonymous> (TriButtonDialog.kt:40)");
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
