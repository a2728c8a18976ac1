/*
 * Compose UI for the rating prompt. EngagementDialog shows a three-button dialog with the
 * enjoying-app text, and its Review, Later and Never buttons are wired to the three callbacks. It
 * follows the Compose restart-group protocol: it opens a group and works out from the $changed
 * bits which callbacks changed. It skips drawing when none did and skipping is allowed. On exit it
 * registers a block that re-runs it with the same arguments.
 */
package app.engagement;

import kotlin.Unit;
import app.dialog.TriButtonDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import resources.Strings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Lambda;

public abstract class RatingDialogKt {
    public static final void EngagementDialog(Function0 onReview,Function0 onLater,Function0 onNever,Composer $composer,int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(602329165);
        // Each callback has a three-bit slot in $changed, at masks 14, 112 and 896. When a slot is
        // empty, changedInstance fills it: 4, 32 or 256 means changed, and 2, 16 or 128 means
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance(onReview) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onLater) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onNever) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146 (2|16|128, the three unchanged
        // markers) and the composer currently allows skipping.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(602329165, $dirty, -1, "com.renvonex.mathsproject.shared.engagement.EngagementDialog (RatingDialog.kt:11)");
            }

            

            // Shifting by 6, 9 and 12 moves each callback's three-bit slot to the slot for its
            // position in triButtonDialog's parameters (third, fifth and seventh). The masks 896,
            // 57344 and 3670016 keep just those slots.
            TriButtonDialogKt.triButtonDialog(
                Strings.INSTANCE.getEnjoyingAppDialogText(), Strings.INSTANCE.getReviewButtonText(),
                onReview, Strings.INSTANCE.getLaterButtonText(),
                onLater, Strings.INSTANCE.getNeverButtonText(),
                onNever,
                $composer2,
                266312 | (($dirty << 6) & 896) | (($dirty << 9) & 57344) | (($dirty << 12) & 3670016));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no restart scope to update.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void render(Composer $composer,int $force) {
                    // ORs bit 0 into the original flags and passes them through updateChangedFlags
                    // before re-invoking with the captured callbacks.
                    EngagementDialog(onReview, onLater, onNever, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object a0, Object a1) {
                    // Adapts Function2's untyped invoke to render, unboxing the int flags.
                    render((Composer) a0, ((Number) a1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
