/*
 * Body composed under the navigator: lays out the NavHost full screen on the app background,
 * padded by the system bar insets, starting at the /game route with routes registered by
 * AppNavGraph. It keeps the Navigator it was built with and hands it to the host on each run.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import moe.tlaster.precompose.navigation.NavHostKt;
import moe.tlaster.precompose.navigation.Navigator;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.components.AppBackgroundKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

final class NavHostContent extends Lambda implements Function2 {
   /**
    * Set once in the constructor; NavigatorContent builds this instance with the navigator from
    * rememberNavigator.
    */
   final Navigator navController;

   NavHostContent(Navigator navController) {
      super(2);
      this.navController = navController;
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(598523006, changed, -1, "ComposableSingletons$AppKt.lambda-5.<anonymous>.<anonymous> (App.kt:35)");
         }
         // The background modifier comes before the inset padding, so it also covers the system
         // bar areas while the routes sit inside them; /game is the route shown first.
         NavHostKt.NavHost(SizeKt.fillMaxSize(WindowInsetsPaddingKt.windowInsetsPadding(AppBackgroundKt.appBackground(Modifier.Companion, null, composer, 6, 1), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 8)), 1.0F), this.navController, "/game", null, null, false, AppNavGraph.instance, composer, Navigator.$stable << 3 | 0x180180, 56);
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
