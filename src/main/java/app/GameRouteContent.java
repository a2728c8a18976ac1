/*
 * Game route body: checks the back stack entry is non-null and shows GameScreen, unless
 * composition can skip this call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import moe.tlaster.precompose.navigation.BackStackEntry;

import app.equation.GameScreenKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GameRouteContent extends Lambda implements Function3 {
   public static final GameRouteContent instance = new GameRouteContent();

   GameRouteContent() {
      super(3);
   }

   public final void render(BackStackEntry it, Composer composer, int changed) {
      // The entry must be non-null even though nothing else in the body reads it.
      Intrinsics.checkNotNullParameter(it, "it");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 81) == 16 && composer.getSkipping()) {
         // Reached when changed & 81 equals 16; mask 81 leaves out the entry's bits, so changed =
         // 16 may skip here while 17 or 80 may not.
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1761302010, changed, -1, "ComposableSingletons$AppKt.lambda-1.<anonymous> (App.kt:45)");
         }
         GameScreenKt.GameScreen(composer, 0);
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
