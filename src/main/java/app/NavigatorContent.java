/*
 * Navigator setup inside the theme: remembers one Navigator across recompositions, publishes it
 * through AppKt's local nav controller, and composes NavHostContent with the same instance so code
 * below can read it from that composition local.
 */
package app;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import moe.tlaster.precompose.navigation.Navigator;
import moe.tlaster.precompose.navigation.NavigatorKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class NavigatorContent extends Lambda implements Function2 {
   public static final NavigatorContent instance = new NavigatorContent();

   NavigatorContent() {
      super(2);
   }

   public final void render(Composer composer, int changed) {
      // Skips only when changed & 11 equals 2 and the composer allows skipping; for example 2 may
      // skip, while 3 or 10 may not.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1518065730, changed, -1, "ComposableSingletons$AppKt.lambda-5.<anonymous> (App.kt:33)");
         }
         // rememberNavigator keeps the same Navigator while this part of the composition stays
         // alive, so recomposition does not reset navigation.
         Navigator navController = NavigatorKt.rememberNavigator(composer, 0);
         // Provides the nav controller to the content below
         CompositionLocalKt.CompositionLocalProvider(AppKt.getLocalNavController().provides(navController), (Function2) ComposableLambdaKt.composableLambda(composer, 598523006, true, new NavHostContent(navController)), composer, ProvidedValue.$stable | Navigator.$stable | 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
