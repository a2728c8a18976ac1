package unnamed;

import K.l_2;
import K.o_2;

import U4.I_2;

import app.equation.GameScreenKt;

import h5.q_2;

import app.util.s_2;
import app.util.t_2;

final class AppLambda1 extends t_2 implements q_2 {
   public static final AppLambda1 instance = new AppLambda1();

   AppLambda1() {
      super(3);
   }

   /**
    * Shows the game screen; the entry argument is only null-checked.
    */
   public final void render(V5.b_2 it, l_2 composer, int changed) {
      s_2.f(it, "it");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 81) == 16 && composer.D()) {
         composer.g();
      } else {
         if (o_2.G()) {
            o_2.S(-1761302010, changed, -1, "ComposableSingletons$AppKt.lambda-1.<anonymous> (App.kt:45)");
         }
         GameScreenKt.GameScreen(composer, 0);
         if (o_2.G()) {
            o_2.R();
         }
      }

   }

   @Override
   public Object l(Object it, Object composer, Object changed) {
      // Unboxes the generic arguments and returns the unit value.
      this.render((V5.b_2)it, (l_2)composer, ((Number)changed).intValue());
      return I_2.a;
   }
}
