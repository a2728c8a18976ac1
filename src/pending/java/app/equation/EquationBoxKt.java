package app.equation;

import C.u_2;

import C0.p_2;

import D0.E_2;

import I.h0_2;
import I.i0_2;
import I.l0_2;
import I.p0_2;

import J0.w_2;

import K.C0_2;
import K.F0_2;
import K.P0_2;
import K.R0_2;
import K.g1_2;
import K.o_2;
import K.v1_2;
import K.v_2;

import U4.I_2;

import androidx.compose.ui.platform.q0_2;

import app.brush.s0_2;

import h5.l_2;
import h5.q_2;

import app.util.s_2;
import app.util.t_2;

import p0.D_2;

import w.J_2;
import w.K_2;
import w.L_2;

import x0.C_2;
import x0.G_2;

public abstract class EquationBoxKt {
   /**
    * The shrink level is stored as an int state and holds how many sp to take off the base font
    * size.
    */
   private static final int getShrinkLevel(final K.l0_2 state) {
      return ((Number)state.getValue()).intValue();
   }

   private static final void setShrinkLevel(final K.l0_2 state, final int value) {
      state.setValue(value);
   }

   /**
    * This flag is true once the equation text has been laid out on a single line without overflow.
    */
   private static final boolean getOverflowing(final K.l0_2 state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   private static final void setOverflowing(final K.l0_2 state, final boolean value) {
      state.setValue(value);
   }

   public static final void EquationBox(final UiState state, final l_2 onIntent, androidx.compose.ui.d_2 modifier, K.l_2 outerComposer, final int $changed, final int $default) {
      s_2.f(state, "state");
      s_2.f(onIntent, "onIntent");
      K.l_2 composer = outerComposer.y(1626597327);
      // Bit 4 of $default marks a modifier the caller left out. In that case the empty modifier is
      // used.
      final androidx.compose.ui.d_2 boxModifier = ($default & 4) != 0 ? androidx.compose.ui.d_2.a_5 : modifier;
      if (o_2.G()) {
         o_2.S(1626597327, $changed, -1, "com.renvonex.mathsproject.shared.game.EquationBox (EquationBox.kt:39)");
      }

      final class EquationBoxContent extends t_2 implements h5.p_2 {
         EquationBoxContent() {
            super(2);
         }

         public final void a(K.l_2 contentComposer, int changedFlags) {
            if ((changedFlags & 0xb) == 2 && contentComposer.D()) {
               contentComposer.g();
            } else {
               if (o_2.G()) {
                  o_2.S(1041238799, changedFlags, -1,
                        "com.renvonex.mathsproject.shared.game.EquationBox.<anonymous> (EquationBox.kt:41)");
               }

               ((w.d_2) null)
                     .a(androidx.compose.foundation.layout.i_2.f(boxModifier, 0.0F, 1, null), null, false,
                     S.c_2.b(contentComposer, -12609031, true, new BoxWithConstraintsContent(state, onIntent)), contentComposer, 3072, 6);
               if (o_2.G()) {
                  o_2.R();
               }
            }
         }

         @Override
         public Object n(Object composerArg, Object changedArg) {
            this.a((K.l_2)composerArg, ((Number)changedArg).intValue());
            return I_2.a;
         }
      }

      // The layout direction is forced to left-to-right, so the equation and answer keep the same
      // order under right-to-left locales.
      v_2.a(q0_2.i().c(J0.t_2.Ltr), S.c_2.b(composer, 1041238799, true, new EquationBoxContent()), composer, C0_2.d | 48);
      if (o_2.G()) {
         o_2.R();
      }

      P0_2 scope = composer.P();
      if (scope != null) {
         final class RestartEquationBox extends t_2 implements h5.p_2 {
            RestartEquationBox() {
               super(2);
            }

            public final void a(K.l_2 restartComposer, int changedFlags) {
               // On recomposition, the function runs again with the resolved modifier and the same
               // $default bits. Passing $changed | 1 forces that run.
               EquationBoxKt.EquationBox(state, onIntent, boxModifier, restartComposer, F0_2.a($changed | 1), $default);
            }

            @Override
            public Object n(Object composerArg, Object changedArg) {
               this.a((K.l_2)composerArg, ((Number)changedArg).intValue());
               return I_2.a;
            }
         }
         scope.a(new RestartEquationBox());
      }

   }

   private static final void HorizontalEquationBox(final UiState state, final l_2 onIntent, K.l_2 outerComposer, final int $changed) {
      K.l_2 composer = outerComposer.y(-1762996778);
      if (o_2.G()) {
         o_2.S(-1762996778, $changed, -1, "com.renvonex.mathsproject.shared.game.HorizontalEquationBox (EquationBox.kt:58)");
      }

      Equation equation = state.getGame().getEquation();
      composer.h(-63609973);
      boolean equationChanged = composer.N(equation);
      Object shrinkLevelValue = composer.i();
      // The shrink level is remembered per equation. When the composer reports a different
      // equation, the level goes back to 0, so a new equation starts at full size.
      if (equationChanged || shrinkLevelValue == K.l_2.a.a()) {
         shrinkLevelValue = g1_2.j(0, null, 2, null);
         composer.A(shrinkLevelValue);
      }

      final K.l0_2 shrinkLevel = (K.l0_2)shrinkLevelValue;
      composer.I();
      composer.h(-63607921);
      boolean equationChangedForOverflow = composer.N(equation);
      Object overflowingValue = composer.i();
      // The overflowing flag is keyed on the equation just like the shrink level. Without this
      // reset, a new equation would be drawn at once, before its own size has been found.
      if (equationChangedForOverflow || overflowingValue == K.l_2.a.a()) {
         overflowingValue = g1_2.j(Boolean.FALSE, null, 2, null);
         composer.A(overflowingValue);
      }

      final K.l0_2 overflowing = (K.l0_2)overflowingValue;
      composer.I();
      androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
      androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 0.0F, 1, null);
      W.b_2.a_2 alignment = W.b_2.a;
      W.b_2.c_2 verticalAlignment = alignment.f();
      composer.h(693286680);
      w.b_2 arrangement = ((w.b_2) null).a;
      D_2 measurePolicy = J_2.a(arrangement.e(), verticalAlignment, composer, 48);
      composer.h(-1323940314);
      int compositeKeyHash = K.i_2.a(composer, 0);
      K.w_2 localMap = composer.s();
      r0.g_2.a_2 nodeFactory = r0.g_2.p;
      h5.a_2 nodeConstructor = nodeFactory.a();
      q_2 skippableUpdate = p0.v_2.a(rowModifier);
      if (!(composer.M() instanceof K.e_2)) {
         K.i_2.c();
      }

      composer.C();
      if (composer.q()) {
         composer.c(nodeConstructor);
      } else {
         composer.v();
      }

      K.l_2 updater = v1_2.a(composer);
      v1_2.b(updater, measurePolicy, nodeFactory.c());
      v1_2.b(updater, localMap, nodeFactory.e());
      h5.p_2 setKeyHash = nodeFactory.b();
      if (updater.q() || !s_2.b(updater.i(), compositeKeyHash)) {
         updater.A(compositeKeyHash);
         updater.L(compositeKeyHash, setKeyHash);
      }

      skippableUpdate.l(R0_2.a(R0_2.b(composer)), composer, 0);
      composer.h(2058660585);
      L_2 rowScope = L_2.a;
      // The equation takes a weight of 2.5 and the answer box 1.5. That splits the row width 62.5%
      // to 37.5%, for example 250 dp and 150 dp of 400 dp.
      androidx.compose.ui.d_2 equationModifier = K_2.b(rowScope, modifierCompanion, 2.5F, false, 2, null);
      composer.h(-202534940);
      boolean overflowingChanged = composer.N(overflowing);
      Object drawCallback = composer.i();
      // The draw callback is rebuilt only when the overflowing state object changes. It reads the
      // flag when drawing, so a plain value change needs no new callback.
      if (overflowingChanged || drawCallback == K.l_2.a.a()) {
         // The equation is only drawn once its layout has settled on one line
         final class DrawWhenFitted extends t_2 implements l_2 {
            DrawWhenFitted() {
               super(1);
            }

            public final void a(e0.c_2 $this$drawWithContent) {
               s_2.f($this$drawWithContent, "$this$drawWithContent");
               // Content is drawn only after the layout callback has marked the text as fitted, so
               // oversized passes are never painted. The flag starts false for each new equation.
               if (EquationBoxKt.readOverflowing(overflowing)) {
                  $this$drawWithContent.n1();
               }

            }

            @Override
            public Object o(Object scopeArg) {
               this.a((e0.c_2)scopeArg);
               return I_2.a;
            }
         }
         drawCallback = new DrawWhenFitted();
         composer.A(drawCallback);
      }

      l_2 drawContent = (l_2)drawCallback;
      composer.I();
      androidx.compose.ui.d_2 drawModifier = androidx.compose.ui.draw.b_2.d(equationModifier, drawContent);
      w.b_2.e_2 innerArrangement = arrangement.b();
      composer.h(693286680);
      D_2 innerMeasurePolicy = J_2.a(innerArrangement, alignment.i(), composer, 6);
      composer.h(-1323940314);
      int innerKeyHash = K.i_2.a(composer, 0);
      K.w_2 innerLocalMap = composer.s();
      h5.a_2 innerConstructor = nodeFactory.a();
      q_2 innerSkippableUpdate = p0.v_2.a(drawModifier);
      if (!(composer.M() instanceof K.e_2)) {
         K.i_2.c();
      }

      composer.C();
      if (composer.q()) {
         composer.c(innerConstructor);
      } else {
         composer.v();
      }

      K.l_2 innerUpdater = v1_2.a(composer);
      v1_2.b(innerUpdater, innerMeasurePolicy, nodeFactory.c());
      v1_2.b(innerUpdater, innerLocalMap, nodeFactory.e());
      h5.p_2 innerSetKeyHash = nodeFactory.b();
      if (innerUpdater.q() || !s_2.b(innerUpdater.i(), innerKeyHash)) {
         innerUpdater.A(innerKeyHash);
         innerUpdater.L(innerKeyHash, innerSetKeyHash);
      }

      innerSkippableUpdate.l(R0_2.a(R0_2.b(composer)), composer, 0);
      composer.h(2058660585);
      String equationText = equation.getText();
      // Font size in sp is 40 minus the shrink level, so the equation starts at 40 sp. Each failed
      // fit takes 2 off: levels 0, 2, 4 give 40, 38 and 36 sp.
      long fontSize = w_2.f(40 - getShrinkLevel(shrinkLevel));
      p_2 fontWeight = p_2.v.a();
      long textColor = s0_2.b.h();
      composer.h(-104433375);
      // The layout callback captures both state objects, so it is rebuilt whenever either one
      // changes. Otherwise it would go on writing to states left over from an earlier equation.
      boolean layoutStateChanged = composer.N(shrinkLevel) | composer.N(overflowing);
      Object layoutCallback = composer.i();
      if (layoutStateChanged || layoutCallback == K.l_2.a.a()) {
         // Shrinks the font until the equation fits on a single line
         final class ShrinkUntilFitted extends t_2 implements l_2 {
            ShrinkUntilFitted() {
               super(1);
            }

            public final void a(C_2 result) {
               s_2.f(result, "it");
               // A layout that overflows or wraps past one line raises the shrink level by 2. That
               // change recomposes the text smaller, and this callback then runs again on the new
               // layout. Nothing here stops the level from growing, so a string that never fits on
               // one line keeps shrinking.
               if (result.i() || result.n() > 1) {
                  EquationBoxKt.writeShrinkLevel(shrinkLevel, EquationBoxKt.readShrinkLevel(shrinkLevel) + 2);
                  return;
               }

               // Only a layout that fits on one line, without overflow, sets the flag that lets
               // the text be drawn. While the level is still being searched, the trial sizes are
               // never shown.
               EquationBoxKt.writeOverflowing(overflowing, true);
            }

            @Override
            public Object o(Object resultArg) {
               this.a((C_2)resultArg);
               return I_2.a;
            }
         }
         layoutCallback = new ShrinkUntilFitted();
         composer.A(layoutCallback);
      }

      l_2 onTextLayout = (l_2)layoutCallback;
      composer.I();
      p0_2.b(equationText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, null, composer, 196992, 0, 98258);
      composer.I();
      composer.J();
      composer.I();
      composer.I();
      // The answer box gets 16 dp of horizontal padding inside its weighted share of the row.
      androidx.compose.ui.d_2 answerModifier = androidx.compose.foundation.layout.f_2.k(K_2.b(rowScope, modifierCompanion, 1.5F, false, 2, null), J0.h_2.o(16), 0.0F, 2, null);
      // The caller's changed bits for onIntent, masked by 112, are passed on. AnswerBox uses them
      // to decide whether to rebuild its input callback.
      AnswerBox(state, onIntent, I0.j_2.b.f(), answerModifier, composer, $changed & 112 | 8, 0);
      composer.I();
      composer.J();
      composer.I();
      composer.I();
      if (o_2.G()) {
         o_2.R();
      }

      P0_2 scope = composer.P();
      if (scope != null) {
         final class RestartHorizontalEquationBox extends t_2 implements h5.p_2 {
            RestartHorizontalEquationBox() {
               super(2);
            }

            public final void a(K.l_2 restartComposer, int changedFlags) {
               EquationBoxKt.showHorizontalEquationBox(state, onIntent, restartComposer, F0_2.a($changed | 1));
            }

            @Override
            public Object n(Object composerArg, Object changedArg) {
               this.a((K.l_2)composerArg, ((Number)changedArg).intValue());
               return I_2.a;
            }
         }
         scope.a(new RestartHorizontalEquationBox());
      }

   }

   private static final void VerticalEquationBox(final UiState state, final l_2 onIntent, K.l_2 outerComposer, final int $changed) {
      K.l_2 composer = outerComposer.y(1550161988);
      if (o_2.G()) {
         o_2.S(1550161988, $changed, -1, "com.renvonex.mathsproject.shared.game.VerticalEquationBox (EquationBox.kt:100)");
      }

      Equation equation = state.getGame().getEquation();
      androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
      androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 0.0F, 1, null);
      W.b_2.a_2 alignment = W.b_2.a;
      W.b_2.b_3 horizontalAlignment = alignment.d();
      w.b_2 arrangement = ((w.b_2) null).a;
      // Column children are spaced 8 dp apart and centred vertically. The operand row, the equals
      // sign and the answer stack in that order.
      w.b_2.l_2 columnArrangement = arrangement.o(J0.h_2.o(8), alignment.f());
      composer.h(-483455358);
      D_2 measurePolicy = ((w.g_2) null).a(columnArrangement, horizontalAlignment, composer, 54);
      composer.h(-1323940314);
      int compositeKeyHash = K.i_2.a(composer, 0);
      K.w_2 localMap = composer.s();
      r0.g_2.a_2 nodeFactory = r0.g_2.p;
      h5.a_2 nodeConstructor = nodeFactory.a();
      q_2 skippableUpdate = p0.v_2.a(columnModifier);
      if (!(composer.M() instanceof K.e_2)) {
         K.i_2.c();
      }

      composer.C();
      if (composer.q()) {
         composer.c(nodeConstructor);
      } else {
         composer.v();
      }

      K.l_2 updater = v1_2.a(composer);
      v1_2.b(updater, measurePolicy, nodeFactory.c());
      v1_2.b(updater, localMap, nodeFactory.e());
      h5.p_2 setKeyHash = nodeFactory.b();
      if (updater.q() || !s_2.b(updater.i(), compositeKeyHash)) {
         updater.A(compositeKeyHash);
         updater.L(compositeKeyHash, setKeyHash);
      }

      skippableUpdate.l(R0_2.a(R0_2.b(composer)), composer, 0);
      composer.h(2058660585);
      w.i_2 columnScope = ((w.i_2) null).a;
      androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.i_2.h(modifierCompanion, 0.0F, 1, null);
      float spacing = 16;
      // Operands and operator are spaced 16 dp apart. The same 16 dp is used as horizontal padding
      // for the answer box.
      w.b_2.d_2 rowArrangement = arrangement.n(J0.h_2.o(spacing), alignment.d());
      composer.h(693286680);
      D_2 rowMeasurePolicy = J_2.a(rowArrangement, alignment.i(), composer, 6);
      composer.h(-1323940314);
      int rowKeyHash = K.i_2.a(composer, 0);
      K.w_2 rowLocalMap = composer.s();
      h5.a_2 rowConstructor = nodeFactory.a();
      q_2 rowSkippableUpdate = p0.v_2.a(rowModifier);
      if (!(composer.M() instanceof K.e_2)) {
         K.i_2.c();
      }

      composer.C();
      if (composer.q()) {
         composer.c(rowConstructor);
      } else {
         composer.v();
      }

      K.l_2 rowUpdater = v1_2.a(composer);
      v1_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.c());
      v1_2.b(rowUpdater, rowLocalMap, nodeFactory.e());
      h5.p_2 rowSetKeyHash = nodeFactory.b();
      if (rowUpdater.q() || !s_2.b(rowUpdater.i(), rowKeyHash)) {
         rowUpdater.A(rowKeyHash);
         rowUpdater.L(rowKeyHash, rowSetKeyHash);
      }

      rowSkippableUpdate.l(R0_2.a(R0_2.b(composer)), composer, 0);
      composer.h(2058660585);
      L_2 rowScope = L_2.a;
      String firstOperand = String.valueOf(equation.getFirstOperand());
      // Both operands take an equal weight of 1, so they share the free row width evenly and the
      // operator sits between them.
      androidx.compose.ui.d_2 firstModifier = K_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
      long firstFontSize = w_2.f(40);
      p_2.a_2 fontWeights = p_2.v;
      p_2 firstWeight = fontWeights.a();
      s0_2.a_2 colors = s0_2.b;
      long firstColor = colors.h();
      I0.j_2.a_2 textAligns = I0.j_2.b;
      // The first operand is aligned by textAligns.b() and the second by textAligns.f(), so each
      // operand sits toward the operator.
      p0_2.b(firstOperand, firstModifier, firstColor, firstFontSize, null, firstWeight, null, 0L, null, I0.j_2.h(textAligns.b()), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
      String operatorSymbol = equation.getOperator().getSymbol();
      long operatorFontSize = w_2.f(40);
      p_2 operatorWeight = fontWeights.a();
      p0_2.b(operatorSymbol, null, colors.h(), operatorFontSize, null, operatorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
      String secondOperand = String.valueOf(equation.getSecondOperand());
      androidx.compose.ui.d_2 secondModifier = K_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
      long secondFontSize = w_2.f(40);
      p_2 secondWeight = fontWeights.a();
      p0_2.b(secondOperand, secondModifier, colors.h(), secondFontSize, null, secondWeight, null, 0L, null, I0.j_2.h(textAligns.f()), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
      composer.I();
      composer.J();
      composer.I();
      composer.I();
      long equalsFontSize = w_2.f(40);
      p_2 equalsWeight = fontWeights.a();
      p0_2.b("=", null, colors.h(), equalsFontSize, null, equalsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
      androidx.compose.ui.d_2 answerModifier = androidx.compose.foundation.layout.f_2.k(modifierCompanion, J0.h_2.o(spacing), 0.0F, 2, null);
      // In the stacked layout the answer uses textAligns.f(), while the horizontal layout passes
      // its own alignment from I0.j_2.b.f().
      AnswerBox(state, onIntent, textAligns.f(), answerModifier, composer, $changed & 112 | 3080, 0);
      composer.I();
      composer.J();
      composer.I();
      composer.I();
      if (o_2.G()) {
         o_2.R();
      }

      P0_2 scope = composer.P();
      if (scope != null) {
         final class RestartVerticalEquationBox extends t_2 implements h5.p_2 {
            RestartVerticalEquationBox() {
               super(2);
            }

            public final void a(K.l_2 restartComposer, int changedFlags) {
               EquationBoxKt.showVerticalEquationBox(state, onIntent, restartComposer, F0_2.a($changed | 1));
            }

            @Override
            public Object n(Object composerArg, Object changedArg) {
               this.a((K.l_2)composerArg, ((Number)changedArg).intValue());
               return I_2.a;
            }
         }
         scope.a(new RestartVerticalEquationBox());
      }

   }

   private static final void AnswerBox(final UiState state, final l_2 onIntent, final int textAlign, androidx.compose.ui.d_2 modifier, K.l_2 outerComposer, final int $changed, final int $default) {
      K.l_2 composer = outerComposer.y(-1508136971);
      // Bit 8 of $default means the caller left out modifier, so the empty modifier is used in its
      // place.
      final androidx.compose.ui.d_2 fieldModifier = ($default & 8) != 0 ? androidx.compose.ui.d_2.a_5 : modifier;
      if (o_2.G()) {
         o_2.S(-1508136971, $changed, -1, "com.renvonex.mathsproject.shared.game.AnswerBox (EquationBox.kt:160)");
      }

      String equationInput = state.getEquationInput();
      // Answer text is 25 sp, against 40 sp for the equation text, and uses the text alignment
      // passed in by the caller.
      G_2 textStyle = new G_2(0L, w_2.f(25), p_2.v.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
            textAlign, 0, 0L, null, null, null, 0, 0, null, 16744441, null);
      i0_2 textFieldDefaults = i0_2.a;
      s0_2.a_2 colors = s0_2.b;
      h0_2 fieldColors = textFieldDefaults.d(0L, 0L, 0L, 0L, colors.f(), colors.f(), 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 221184, 0,
            0, 0, 3072, 2147483599, 4095);
      u_2 keyboardOptions = new u_2(0, false, E_2.a.e(), 0, null, 27, null);
      composer.h(1546586735);
      // The input callback is rebuilt only when onIntent may have changed. If the changed bits say
      // it is unchanged, the remembered handler is kept. Otherwise the composer compares the
      // instance.
      boolean onIntentChanged = ($changed & 112 ^ 48) > 32 && composer.N(onIntent) || ($changed & 48) == 32;
      Object inputCallback = composer.i();
      if (onIntentChanged || inputCallback == K.l_2.a.a()) {
         final class InputChangedHandler extends t_2 implements l_2 {
            InputChangedHandler() {
               super(1);
            }

            public final void a(String it) {
               s_2.f(it, "it");
               // Every edit is sent as an EquationInputChanged event rather than stored here. The
               // field shows state.getEquationInput(), so the text updates only when the state
               // does.
               onIntent.o(new UiEvent.EquationInputChanged(it));
            }

            @Override
            public Object o(Object textArg) {
               this.a((String)textArg);
               return I_2.a;
            }
         }
         inputCallback = new InputChangedHandler();
         composer.A(inputCallback);
      }

      l_2 onValueChange = (l_2)inputCallback;
      composer.I();
      l0_2.a(equationInput, onValueChange, fieldModifier, false, false, textStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0,
            0, null, null, fieldColors, composer, $changed >> 3 & 896, 12779520, 0, 4030424);
      if (o_2.G()) {
         o_2.R();
      }

      P0_2 scope = composer.P();
      if (scope != null) {
         final class RestartAnswerBox extends t_2 implements h5.p_2 {
            RestartAnswerBox() {
               super(2);
            }

            public final void a(K.l_2 restartComposer, int changedFlags) {
               EquationBoxKt.showAnswerBox(state, onIntent, textAlign, fieldModifier, restartComposer, F0_2.a($changed | 1), $default);
            }

            @Override
            public Object n(Object composerArg, Object changedArg) {
               this.a((K.l_2)composerArg, ((Number)changedArg).intValue());
               return I_2.a;
            }
         }
         scope.a(new RestartAnswerBox());
      }

   }

   public static final void showAnswerBox(UiState state, l_2 onIntent, int textAlign, androidx.compose.ui.d_2 modifier, K.l_2 composer, int $changed, int $default) {
      AnswerBox(state, onIntent, textAlign, modifier, composer, $changed, $default);
   }

   public static final void showHorizontalEquationBox(UiState state, l_2 onIntent, K.l_2 composer, int $changed) {
      HorizontalEquationBox(state, onIntent, composer, $changed);
   }

   /**
    * The public read and write helpers let the nested callbacks reach the private state accessors.
    */
   public static final int readShrinkLevel(K.l0_2 state) {
      return getShrinkLevel(state);
   }

   public static final void writeShrinkLevel(K.l0_2 state, int value) {
      setShrinkLevel(state, value);
   }

   public static final boolean readOverflowing(K.l0_2 state) {
      return getOverflowing(state);
   }

   public static final void writeOverflowing(K.l0_2 state, boolean value) {
      setOverflowing(state, value);
   }

   public static final void showVerticalEquationBox(UiState state, l_2 onIntent, K.l_2 composer, int $changed) {
      VerticalEquationBox(state, onIntent, composer, $changed);
   }
}
