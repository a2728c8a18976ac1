package app.equation;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.ui.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoxWithConstraintsContent extends Lambda implements Function3 {
   final UiState state;
   final Function1 onIntent;

   BoxWithConstraintsContent(UiState state, Function1 onIntent) {
      super(3);
      this.state = state;
      this.onIntent = onIntent;
   }

   public final void a(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int it) {
      Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
      // When the scope's changed bits are unset, the composer's comparison decides whether they
      // read as changed (4) or unchanged (2). The content can then be skipped if nothing has
      // changed.
      if ((it & 14) == 0) {
         it |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
      }

      if ((it & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-12609031, it, -1, "com.renvonex.mathsproject.shared.game.EquationBox.<anonymous>.<anonymous> (EquationBox.kt:42)");
         }

         UiState currentState = this.state;
         Function1 currentOnIntent = this.onIntent;
         Object localDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
         Density density = (Density)localDensity;
         // Narrow boxes stack the equation vertically
         if (ComposeBridge.constraintsMaxWidth($this$BoxWithConstraints) < ComposeBridge.roundToPx(density, ComposeBridge.Dp(320))) {
            $composer.startReplaceableGroup(-1268011694);
            EquationBoxKt.showVerticalEquationBox(currentState, currentOnIntent, $composer, 8);
         } else {
            $composer.startReplaceableGroup(-1267930288);
            EquationBoxKt.showHorizontalEquationBox(currentState, currentOnIntent, $composer, 8);
         }

         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.a((BoxWithConstraintsScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }
}
