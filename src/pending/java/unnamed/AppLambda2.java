package unnamed;

import K.l_2;
import K.o_2;

import U4.I_2;

import app.settings.SettingsScreenKt;

import h5.q_2;

import app.util.s_2;
import app.util.t_2;

final class AppLambda2 extends t_2 implements q_2 {
   public static final AppLambda2 instance = new AppLambda2();

   AppLambda2() {
      super(3);
   }

   /**
    * Shows the settings screen; same skip rule as the game route.
    */
   public final void render(V5.b_2 it, l_2 composer, int changed) {
      s_2.f(it, "it");
      if ((changed & 81) == 16 && composer.D()) {
         composer.g();
      } else {
         if (o_2.G()) {
            o_2.S(-616245827, changed, -1, "ComposableSingletons$AppKt.lambda-2.<anonymous> (App.kt:49)");
         }
         SettingsScreenKt.SettingsScreen(composer, 0);
         if (o_2.G()) {
            o_2.R();
         }
      }

   }

   @Override
   public Object l(Object it, Object composer, Object changed) {
      this.render((V5.b_2)it, (l_2)composer, ((Number)changed).intValue());
      return I_2.a;
   }
}
