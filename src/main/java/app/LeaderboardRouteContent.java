/*
 * Leaderboard route body: checks the back stack entry is non-null, then shows LeaderboardScreen
 * unless composition can skip this call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import moe.tlaster.precompose.navigation.BackStackEntry;

import leaderboard.LeaderboardScreenKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LeaderboardRouteContent extends Lambda implements Function3 {
   public static final LeaderboardRouteContent instance = new LeaderboardRouteContent();

   LeaderboardRouteContent() {
      super(3);
   }

   public final void render(BackStackEntry it, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 81 leaves out the entry's bits, since the body never reads the entry: changed = 16
      // with a skipping composer skips, while 17 or 80 reruns the body.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace events are opened and closed only while tracing is active, using the same key as
         // leaderboardContent in AppComposables.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-263589313, changed, -1, "ComposableSingletons$AppKt.lambda-4.<anonymous> (App.kt:62)");
         }
         LeaderboardScreenKt.LeaderboardScreen(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object it, Object composer, Object changed) {
      this.render((BackStackEntry)it, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
