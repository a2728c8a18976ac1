/*
 * Renders the dismiss button's text string inside a TextButton row scope.
 * DifficultyDialogComposables wraps the shared instance as its text-button-label lambda, and
 * invoke unboxes the changed flags and calls content.
 */
package app.difficulty;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.ComposeBridge;

import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

final class TextButtonLabelContent extends Lambda implements Function3 {
    public static final TextButtonLabelContent instance = new TextButtonLabelContent();

    TextButtonLabelContent() {
        super(3);
    }

    public final void content(RowScope textButton, Composer composer, int i) {
        // The receiver row scope must not be null, even though the text does not use it.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // When the changed flags masked with 81 equal 16 and the composer allows skipping, the
        // group is skipped and the text is not emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end of the trace use the same check, so they pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1100006818, i, -1, "com.renvonex.mathsproject.shared.difficulty.ComposableSingletons$DifficultyDialogKt.lambda-2.<anonymous> (DifficultyDialog.kt:98)");
        }
        ComposeBridge.Text(StringResourceKt.stringResource(Strings.INSTANCE.getDifficultyDismissButton(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and is narrowed to an int.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
