package unnamed;

import K.l_2;
import K.o_2;

import U4.I_2;

import V5.e_2;
import V5.g_2;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.d_2;

import h5.p_2;

import app.ui.components.AppBackgroundKt;

import app.util.t_2;

import w.S_2;
import w.V_2;
import w.X_2;

/**
 * Hosts navigation on the app background, starting at "/game".
 */
final class AppLambda5Content extends t_2 implements p_2 {
   final g_2 navController;

   AppLambda5Content(g_2 navController) {
      super(2);
      this.navController = navController;
   }

   public final void render(l_2 composer, int changed) {
      if ((changed & 11) == 2 && composer.D()) {
         composer.g();
      } else {
         if (o_2.G()) {
            o_2.S(598523006, changed, -1, "ComposableSingletons$AppKt.lambda-5.<anonymous>.<anonymous> (App.kt:35)");
         }
         // "/game" must be one of the routes registered in AppNavGraph, or the host has no start
         // screen.
         e_2.b(i_2.f(V_2.c(AppBackgroundKt.appBackground(d_2.a_5, null, composer, 6, 1), X_2.b(S_2.a, composer, 8)), 0.0F, 1, null), this.navController, "/game", null, null, false, AppNavGraph.instance, composer, g_2.f << 3 | 0x180180, 56);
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
