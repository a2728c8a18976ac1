/*
 * Draws a white-tinted filled check icon as the content of an AnimatedVisibility block. The single
 * Instance is wrapped by SettingsComposables under the same key that render passes to
 * traceEventStart. invoke unboxes the generic Function3 arguments and forwards them to render,
 * which has no skip check and so emits the icon on every call.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.ui.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimatedContentLambda extends Lambda implements Function3 {
    public static final AnimatedContentLambda Instance = new AnimatedContentLambda();

    AnimatedContentLambda() {
        super(3);
    }

    public final void render(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        // The receiver scope must be non-null; a null fails here before any composition work is
        // done.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-887213849, changed, -1, "com.renvonex.mathsproject.shared.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:225)");
        }
        // The flags combine VectorPainter's stability with 0xc30 and pass 4 (modifier defaulted) as the last argument.
        ComposeBridge.Icon(VectorPainterKt.rememberVectorPainter(CheckKt.getCheck(Icons.Filled.INSTANCE), composer, 0), null, null, ComposeBridge.White(), composer, VectorPainter.$stable | 0xc30, 4);
        // Trace end runs only under the same condition as trace start, so start and end events
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        // The flags arrive boxed, so they are read through Number before the int reaches render.
        render((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
