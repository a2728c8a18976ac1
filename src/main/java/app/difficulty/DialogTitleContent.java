/*
 * Renders the difficulty dialog's title as a text composable. The shared instance is what
 * DifficultyDialogComposables wraps as its dialog-title lambda, and invoke unboxes the
 * changed-flags number and passes it on to content.
 */
package app.difficulty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.ComposeBridge;

import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

final class DialogTitleContent extends Lambda implements Function2 {
    public static final DialogTitleContent instance = new DialogTitleContent();

    DialogTitleContent() {
        super(2);
    }

    public final void content(Composer composer, int i) {
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // group is skipped and the title is not emitted again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end of the trace use the same check, so events pair up while tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1358036217, i, -1, "com.renvonex.mathsproject.shared.difficulty.ComposableSingletons$DifficultyDialogKt.lambda-3.<anonymous> (DifficultyDialog.kt:39)");
        }
        ComposeBridge.Text(StringResourceKt.stringResource(Strings.INSTANCE.getDifficultyDialogTitle(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed, so it is narrowed to an int; the result is always
        // Unit.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
