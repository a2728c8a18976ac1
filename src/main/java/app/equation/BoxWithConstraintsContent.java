/*
 * Picks the stacked or side-by-side equation layout from the maximum width its BoxWithConstraints
 * parent measures. EquationBox supplies one instance as that parent's content. The instance passes
 * its stored UI state and intent callback unchanged to the chosen EquationBoxKt layout.
 */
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

   public final void content(BoxWithConstraintsScope scope, Composer $composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      if ((changed & 14) == 0) {
         changed |= $composer.changed(scope) ? 4 : 2;
      }

      // Skips the body when the composer allows skipping and the flags show the scope unchanged.
      if ((changed & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-12609031, changed, -1, "com.renvonex.mathsproject.shared.game.EquationBox.<anonymous>.<anonymous> (EquationBox.kt:42)");
         }

         // Density converts 320 dp to pixels. At density 2.0 the threshold is 640 px, so a 600 px
         // maximum width goes vertical and a 640 px width goes horizontal.
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         // Narrow boxes stack the equation vertically
         if (ComposeBridge.constraintsMaxWidth(scope) < ComposeBridge.roundToPx(density, ComposeBridge.Dp(320))) {
            // Each branch opens a group with its own key, so switching layouts replaces the old
            // subtree. The shared end call below closes whichever group was opened.
            $composer.startReplaceableGroup(-1268011694);
            EquationBoxKt.showVerticalEquationBox(state, onIntent, $composer, 8);
         } else {
            $composer.startReplaceableGroup(-1267930288);
            EquationBoxKt.showHorizontalEquationBox(state, onIntent, $composer, 8);
         }

         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.content((BoxWithConstraintsScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }
}
