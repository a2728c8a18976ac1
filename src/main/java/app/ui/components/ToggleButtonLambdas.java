/*
 * Holds one shared composable row-content lambda whose body emits no UI; it is built once when the
 * class loads and handed out by the getter.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleButtonLambdas {
    public static final ToggleButtonLambdas INSTANCE = new ToggleButtonLambdas();
    /**
     * Created with tracking off and held in a static field, so every caller gets the same object
     * and a comparison of it between compositions finds no change.
     */
    public static Function3 emptyRowContent = ComposableLambdaKt.composableLambdaInstance(
            -537505301,
            false,
            EmptyRowContent.INSTANCE
    );

    public final Function3 getEmptyRowContent() {
        return emptyRowContent;
    }

    // Composable content that only emits trace events
    static final class EmptyRowContent extends Lambda implements Function3 {
        public static final EmptyRowContent INSTANCE = new EmptyRowContent();

        EmptyRowContent() {
            super(3);
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$null");
            // Skips when the flags report no change and the composer allows skipping; otherwise it
            // only opens and closes a trace event, with nothing emitted between.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-537505301, changed, -1, "com.renvonex.mathsproject.shared.ui.ComposableSingletons$ToggleButtonKt.lambda-1.<anonymous> (ToggleButton.kt:32)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
}
