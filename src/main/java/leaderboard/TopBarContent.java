/*
 * Fills the top app bar's navigation slot with a back-arrow button labelled with the localized
 * back string. Tapping it runs a BackClickAction, which calls goBack on the navigator captured
 * when this lambda was built.
 */
package leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import icons.AppIcon;
import icons.IconButtonKt;

import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import moe.tlaster.precompose.navigation.Navigator;

import resources.Strings;

/**
 * Draws the top bar's back-arrow button, which sends the captured navigator back on tap.
 */
final class TopBarContent extends Lambda implements Function2 {
    /**
     * Navigator that LeaderboardScaffold reads from the composition local. It is fixed for the
     * life of this instance.
     */
    final Navigator navigator;

    TopBarContent(Navigator navigator) {
        super(2);
        this.navigator = navigator;
    }

    /**
     * Skipped when the flags show no change and the composer allows skipping. Otherwise a new
     * BackClickAction is created on each pass.
     */
    public final void drawBackArrow(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(280371754, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen.<anonymous>.<anonymous> (LeaderboardScreen.kt:82)");
            }
            IconButtonKt.AppIconButton(AppIcon.BackArrow, StringResourceKt.stringResource(Strings.INSTANCE.getBack(), composer, 8), new BackClickAction(navigator), null, 0L, false, 0.0F, 0.0F,
                    composer, 6, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Generic entry called by the composable lambda wrapper. It unboxes the flags and forwards
     * them.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        drawBackArrow((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
