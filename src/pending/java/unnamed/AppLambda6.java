package unnamed;

import K.l_2;
import K.o_2;

import U4.I_2;

import app.ui.theme.ThemeKt;

import h5.p_2;

import app.util.t_2;

final class AppLambda6 extends t_2 implements p_2 {
   public static final AppLambda6 instance = new AppLambda6();

   AppLambda6() {
      super(2);
   }

   /**
    * Root content: wraps the navigation host in the app theme.
    */
   public final void render(l_2 composer, int changed) {
      if ((changed & 11) == 2 && composer.D()) {
         composer.g();
      } else {
         if (o_2.G()) {
            o_2.S(-959641463, changed, -1, "ComposableSingletons$AppKt.lambda-6.<anonymous> (App.kt:32)");
         }
         // Passes the shared singleton, so the theme's content lambda stays the same instance.
         ThemeKt.AppTheme(AppComposables.instance.getLambda5Content(), composer, 6);
         if (o_2.G()) {
            o_2.R();
         }
      }

   }

   @Override
   public Object n(Object composer, Object changed) {
      this.render((l_2)composer, ((Number)changed).intValue());
      return I_2.a;
   }
}
