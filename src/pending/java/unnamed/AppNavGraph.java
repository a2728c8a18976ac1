package unnamed;

import U4.I_2;

import V5.j_2;

import h5.l_2;

import app.util.s_2;
import app.util.t_2;

final class AppNavGraph extends t_2 implements l_2 {
   public static final AppNavGraph instance = new AppNavGraph();

   AppNavGraph() {
      super(1);
   }

   /**
    * Registers the four routes; each content comes from AppComposables.
    */
   public final void render(j_2 builder) {
      s_2.f(builder, "$this$NavHost");
      AppComposables composables = AppComposables.instance;
      j_2.d(builder, "/game", null, null, null, composables.getLambda1Content(), 14, null);
      j_2.d(builder, "/settings", null, null, null, composables.getLambda2Content(), 14, null);
      // The chart route carries "type" and "timestamp", the names its content reads.
      j_2.d(builder, "/chart/{type}/{timestamp}?", null, null, null, composables.getLambda3Content(), 14, null);
      j_2.d(builder, "/leaderboard", null, null, null, composables.getLambda4Content(), 14, null);
   }

   @Override
   public Object o(Object builder) {
      this.render((j_2)builder);
      return I_2.a;
   }
}
