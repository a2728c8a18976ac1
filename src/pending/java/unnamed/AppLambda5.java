package unnamed;

import K.C0_2;
import K.l_2;
import K.o_2;
import K.v_2;

import S.c_2;

import U4.I_2;

import V5.g_2;
import V5.h_2;

import h5.p_2;

import app.util.t_2;

final class AppLambda5 extends t_2 implements p_2 {
   public static final AppLambda5 instance = new AppLambda5();

   AppLambda5() {
      super(2);
   }

   /**
    * Creates the nav controller and makes it available to everything inside the host.
    */
   public final void render(l_2 composer, int changed) {
      // For a no-argument lambda the mask is 11 and 2 means unchanged.
      if ((changed & 11) == 2 && composer.D()) {
         composer.g();
      } else {
         if (o_2.G()) {
            o_2.S(-1518065730, changed, -1, "ComposableSingletons$AppKt.lambda-5.<anonymous> (App.kt:33)");
         }
         g_2 navController = h_2.a(composer, 0);
         // Provides the nav controller to the content below
         v_2.a(AppKt.getLocalNavController().c(navController), c_2.b(composer, 598523006, true, new AppLambda5Content(navController)), composer, C0_2.d | g_2.f | 48);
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
