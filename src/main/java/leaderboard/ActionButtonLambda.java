/*
 * Composable content for a button row that shows one Text holding the localized button string. The
 * three-argument invoke unboxes the change flags and delegates to the typed invoke. The typed
 * invoke either skips its group or emits the text, wrapped in trace events while tracing is
 * active. LeaderboardSingletons wraps the single INSTANCE as the join button content.
 */
package leaderboard;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.ui.ComposeBridge;

import dev.icerock.moko.resources.compose.StringResourceKt;

import resources.Strings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionButtonLambda extends Lambda implements Function3 {
    public static final ActionButtonLambda INSTANCE = new ActionButtonLambda();

    ActionButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the change flags pass this check and the composer allows skipping, the earlier
        // output is kept and nothing is emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are guarded by the same check, so every started trace event is
            // closed after the text is emitted.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1773402685, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.ComposableSingletons$LeaderboardScreenKt.lambda-2.<anonymous> (LeaderboardScreen.kt:143)");
            }
            // The button label is the only value supplied besides the composer; the other Text
            // arguments are placeholders.
            ComposeBridge.Text(StringResourceKt.stringResource(Strings.INSTANCE.getButtonText(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0b11111111111111110);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
