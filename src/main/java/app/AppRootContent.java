/*
 * Root composable body: wraps the navigator content in AppTheme so the navigator and the host
 * below it are drawn inside the app theme.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import theme.ThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppRootContent extends Lambda implements Function2 {
   public static final AppRootContent instance = new AppRootContent();

   AppRootContent() {
      super(2);
   }

   public final void render(Composer composer, int changed) {
      // Skips re-running only when changed & 11 equals 2 and the composer allows skipping; for
      // example changed = 2 can skip, while 3 or 10 cannot.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-959641463, changed, -1, "ComposableSingletons$AppKt.lambda-6.<anonymous> (App.kt:32)");
         }
         ThemeKt.AppTheme(AppComposables.instance.getNavigatorContent(), composer, 6);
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
