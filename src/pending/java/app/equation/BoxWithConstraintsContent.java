package app.equation;

import K.o_2;

import U4.I_2;

import androidx.compose.ui.platform.q0_2;

import h5.l_2;
import h5.q_2;

import app.util.s_2;
import app.util.t_2;

final class BoxWithConstraintsContent extends t_2 implements q_2 {
   final UiState state;
   final l_2 onIntent;

   BoxWithConstraintsContent(UiState state, l_2 onIntent) {
      super(3);
      this.state = state;
      this.onIntent = onIntent;
   }

   public final void a(w.e_2 $this$BoxWithConstraints, K.l_2 $composer, int it) {
      s_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
      // When the scope's changed bits are unset, the composer's comparison decides whether they
      // read as changed (4) or unchanged (2). The content can then be skipped if nothing has
      // changed.
      if ((it & 14) == 0) {
         it |= $composer.N($this$BoxWithConstraints) ? 4 : 2;
      }

      if ((it & 91) == 18 && $composer.D()) {
         $composer.g();
      } else {
         if (o_2.G()) {
            o_2.S(-12609031, it, -1, "com.renvonex.mathsproject.shared.game.EquationBox.<anonymous>.<anonymous> (EquationBox.kt:42)");
         }

         UiState currentState = this.state;
         l_2 currentOnIntent = this.onIntent;
         Object localDensity = $composer.Q(q0_2.d());
         J0.d_2 density = (J0.d_2)localDensity;
         // Narrow boxes stack the equation vertically
         if (J0.b_2.n($this$BoxWithConstraints.c()) < density.E0(J0.h_2.o(320))) {
            $composer.h(-1268011694);
            EquationBoxKt.showVerticalEquationBox(currentState, currentOnIntent, $composer, 8);
         } else {
            $composer.h(-1267930288);
            EquationBoxKt.showHorizontalEquationBox(currentState, currentOnIntent, $composer, 8);
         }

         $composer.I();
         if (o_2.G()) {
            o_2.R();
         }

      }
   }

   @Override
   public Object l(Object scopeArg, Object composerArg, Object changedArg) {
      this.a((w.e_2)scopeArg, (K.l_2)composerArg, ((Number)changedArg).intValue());
      return I_2.a;
   }
}
