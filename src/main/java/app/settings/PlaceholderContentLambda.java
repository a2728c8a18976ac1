/*
 * Supplies empty content for a Column: render emits no UI and, when tracing is on, only brackets
 * itself with trace events. invoke unboxes the Function3 arguments and forwards them to render.
 * The single Instance is wrapped by SettingsComposables under the key used in traceEventStart.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceholderContentLambda extends Lambda implements Function3 {
    public static final PlaceholderContentLambda Instance = new PlaceholderContentLambda();

    PlaceholderContentLambda() {
        super(3);
    }

    public final void render(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$null");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // Skipping jumps past this group and keeps whatever the previous composition recorded
            // for it.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1172912130, changed, -1, "com.renvonex.mathsproject.shared.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:261)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The flags arrive boxed and are read through Number before reaching render.
        render((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
