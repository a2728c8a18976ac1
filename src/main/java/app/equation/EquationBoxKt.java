/*
 * Draws an equation and its answer field, choosing a layout by width; in the side-by-side layout
 * it also shrinks the equation text until it fits on one line. EquationBox forces left-to-right
 * direction and hosts a BoxWithConstraints whose content, BoxWithConstraintsContent, calls the
 * horizontal or vertical layout through public forwarding wrappers. Both layouts end in AnswerBox,
 * which shows the state's current input and reports edits through the intent callback. The
 * horizontal layout keeps two remembered states, a shrink level and a draw flag, which its
 * text-layout and draw callbacks read and write. Each restart lambda re-invokes its function with
 * the same arguments.
 */
package app.equation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class EquationBoxKt {
   /**
    * The shrink level is an Int held boxed in a MutableState. Reading it while composing the font
    * size subscribes that composition to later writes, so raising the level recomposes the text
    * smaller.
    */
   private static final int getShrinkLevel(final MutableState state) {
      return ((Number)state.getValue()).intValue();
   }

   private static final void setShrinkLevel(final MutableState state, final int value) {
      state.setValue(value);
   }

   /**
    * The flag is a Boolean held in a MutableState. The draw callback reads it at draw time, not
    * during composition.
    */
   private static final boolean getOverflowing(final MutableState state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   private static final void setOverflowing(final MutableState state, final boolean value) {
      state.setValue(value);
   }

   /**
    * Public entry point. When the 4 bit of $default is set, the modifier falls back to
    * Modifier.Companion. The resulting modifier is captured by both the content lambda and the
    * restart lambda, so a restart reuses it.
    */
   public static final void EquationBox(final UiState state, final Function1 onIntent, Modifier modifier, Composer outerComposer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onIntent, "onIntent");
      Composer composer = outerComposer.startRestartGroup(1626597327);
      final Modifier boxModifier = ($default & 4) != 0 ? Modifier.Companion : modifier;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1626597327, $changed, -1, "com.renvonex.mathsproject.shared.game.EquationBox (EquationBox.kt:39)");
      }

      final class EquationBoxContent extends Lambda implements Function2 {
         EquationBoxContent() {
            super(2);
         }

         public final void content(Composer contentComposer, int changedFlags) {
            // Skips the body when the composer is skipping and the flags show no change.
            if ((changedFlags & 0xb) == 2 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1041238799, changedFlags, -1,
                        "com.renvonex.mathsproject.shared.game.EquationBox.<anonymous> (EquationBox.kt:41)");
               }

               // The box takes the caller's modifier and fills all available space. Its measured
               // maximum width is therefore the space the parent gives EquationBox, and that width
               // is what BoxWithConstraintsContent compares with 320 dp.
               BoxWithConstraintsKt
                     .BoxWithConstraints(SizeKt.fillMaxSize(boxModifier, 1.0F), null, false,
                     (Function3) ComposableLambdaKt.composableLambda(contentComposer, -12609031, true, new BoxWithConstraintsContent(state, onIntent)), contentComposer, 3072, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            this.content((Composer)composerArg, ((Number)changedArg).intValue());
            return Unit.INSTANCE;
         }
      }

      // Providing Ltr for LocalLayoutDirection in this subtree keeps rows laid out left to right
      // and start alignments on the left, even when the surrounding direction is right to left.
      CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.composableLambda(composer, 1041238799, true, new EquationBoxContent()), composer, ProvidedValue.$stable | 48);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup may return null, and then nothing is registered. Otherwise the lambda lets
      // Compose rerun just EquationBox with the same arguments, with bit 1 added to $changed
      // through updateChangedFlags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartEquationBox extends Lambda implements Function2 {
            RestartEquationBox() {
               super(2);
            }

            public final void restart(Composer restartComposer, int changedFlags) {
               EquationBoxKt.EquationBox(state, onIntent, boxModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.restart((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartEquationBox());
      }

   }

   private static final void HorizontalEquationBox(final UiState state, final Function1 onIntent, Composer outerComposer, final int $changed) {
      Composer composer = outerComposer.startRestartGroup(-1762996778);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1762996778, $changed, -1, "com.renvonex.mathsproject.shared.game.HorizontalEquationBox (EquationBox.kt:58)");
      }

      // The operation is read once and serves both as the key for the remembered states and as the
      // source of the prompt text.
      Equation equation = state.getGame().getOperation();
      composer.startReplaceableGroup(-63609973);
      // Keyed on the equation: when composer.changed reports a different equation, a fresh level
      // of 0 replaces the remembered one, so each new equation starts again at the full 40 sp. An
      // unchanged equation keeps its level across recompositions.
      boolean equationChanged = composer.changed(equation);
      Object shrinkLevelValue = composer.rememberedValue();
      if (equationChanged || shrinkLevelValue == Composer.Companion.getEmpty()) {
         shrinkLevelValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(shrinkLevelValue);
      }

      final MutableState shrinkLevel = (MutableState)shrinkLevelValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-63607921);
      // The draw flag is keyed the same way and starts false, so a new equation stays hidden until
      // its own fitting pass sets the flag. A flag carried over as true would paint the new text
      // before the layout callback had checked it.
      boolean equationChangedForOverflow = composer.changed(equation);
      Object overflowingValue = composer.rememberedValue();
      if (equationChangedForOverflow || overflowingValue == Composer.Companion.getEmpty()) {
         overflowingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(overflowingValue);
      }

      final MutableState overflowing = (MutableState)overflowingValue;
      composer.endReplaceableGroup();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The outer row fills the whole box, centres its children vertically and packs them from the
      // start.
      Modifier rowModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
      composer.startReplaceableGroup(693286680);
      Arrangement arrangement = Arrangement.INSTANCE;
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0 nodeConstructor = nodeFactory.getConstructor();
      Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      // On first composition a new layout node is created. On later passes the existing node is
      // reused, and the updater below only pushes the measure policy, composition locals and key
      // hash into it.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeConstructor);
      } else {
         composer.useNode();
      }

      Composer updater = ComposeBridge.Updater(composer);
      ComposeBridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
      Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
      // The key hash is written only when inserting or when it differs from the remembered value,
      // which avoids reapplying it on every recomposition.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setKeyHash);
      }

      // modifierMaterializerOf turned the row modifier into this updater, and it must run after
      // the node exists and before the children are composed.
      skippableUpdate.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Weights of 2.5 here and 1.5 for the answer split the row width 5 to 3. In an 800 px row
      // the equation gets 500 px and the answer gets 300 px.
      Modifier equationModifier = rowScope.weight(modifierCompanion, 2.5F, true);
      composer.startReplaceableGroup(-202534940);
      // The draw lambda is remembered against the flag's state object, which is replaced only when
      // the equation changes, so one callback normally survives recompositions.
      boolean overflowingChanged = composer.changed(overflowing);
      Object drawCallback = composer.rememberedValue();
      if (overflowingChanged || drawCallback == Composer.Companion.getEmpty()) {
         // The equation is only drawn once its layout has settled on one line
         final class DrawWhenFitted extends Lambda implements Function1 {
            DrawWhenFitted() {
               super(1);
            }

            /**
             * Runs at draw time, after layout. Skipping drawContent leaves the inner row measured
             * and sized but unpainted, so its space stays reserved while the text is hidden.
             */
            public final void draw(ContentDrawScope scope) {
               Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
               if (EquationBoxKt.readOverflowing(overflowing)) {
                  scope.drawContent();
               }

            }

            @Override
            public Object invoke(Object scopeArg) {
               this.draw((ContentDrawScope)scopeArg);
               return Unit.INSTANCE;
            }
         }
         drawCallback = new DrawWhenFitted();
         composer.updateRememberedValue(drawCallback);
      }

      Function1 drawContent = (Function1)drawCallback;
      composer.endReplaceableGroup();
      Modifier drawModifier = DrawModifierKt.drawWithContent(equationModifier, drawContent);
      Arrangement.HorizontalOrVertical innerArrangement = arrangement.getCenter();
      composer.startReplaceableGroup(693286680);
      // The inner row centres the prompt within the equation's weighted width and aligns it to the
      // top.
      MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(innerArrangement, alignment.getTop(), composer, 6);
      composer.startReplaceableGroup(-1323940314);
      int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
      Function0 innerConstructor = nodeFactory.getConstructor();
      Function3 innerSkippableUpdate = LayoutKt.modifierMaterializerOf(drawModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(innerConstructor);
      } else {
         composer.useNode();
      }

      Composer innerUpdater = ComposeBridge.Updater(composer);
      ComposeBridge.set(innerUpdater, innerMeasurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeBridge.set(innerUpdater, innerLocalMap, nodeFactory.getSetResolvedCompositionLocals());
      Function2 innerSetKeyHash = nodeFactory.getSetCompositeKeyHash();
      if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
         innerUpdater.updateRememberedValue(innerKeyHash);
         innerUpdater.apply(innerKeyHash, innerSetKeyHash);
      }

      innerSkippableUpdate.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // The whole equation comes from toPrompt as one string, so a single font size applies to all
      // of it.
      String equationText = equation.toPrompt();
      // The font size falls as the level rises: level 0 gives 40 sp, and level 6 gives 34 sp after
      // three shrink steps.
      long fontSize = TextUnitKt.getSp(40 - getShrinkLevel(shrinkLevel));
      FontWeight fontWeight = FontWeight.Companion.getBold();
      long textColor = ComposeBridge.White();
      composer.startReplaceableGroup(-104433375);
      // The layout callback is rebuilt when either state object changes, which happens when the
      // equation changes. It writes the states it captured, so it has to be rebuilt along with
      // them, or its writes would land on states this composition no longer reads.
      boolean layoutStateChanged = composer.changed(shrinkLevel) | composer.changed(overflowing);
      Object layoutCallback = composer.rememberedValue();
      if (layoutStateChanged || layoutCallback == Composer.Companion.getEmpty()) {
         // Shrinks the font until the equation fits on a single line
         final class ShrinkUntilFitted extends Lambda implements Function1 {
            ShrinkUntilFitted() {
               super(1);
            }

            /**
             * Trace for a prompt that fits only at 34 sp: the layouts at 40, 38 and 36 sp wrap,
             * and each raises the level by 2. The layout at 34 sp fits and sets the flag, so the
             * text is first painted at 34 sp.
             */
            public final void onTextLayout(TextLayoutResult result) {
               Intrinsics.checkNotNullParameter(result, "it");
               // A layout that overflows or wraps past one line raises the shrink level by 2. That
               // change recomposes the text smaller, and this callback then runs again on the new
               // layout. The level stops at 38 (2 sp), so a string that never fits on one line is
               // drawn at that size instead of shrinking to zero.
               if ((result.getHasVisualOverflow() || result.getLineCount() > 1) && EquationBoxKt.readShrinkLevel(shrinkLevel) < 38) {
                  // The return keeps the flag false for this trial layout. The write to the level
                  // is what schedules the next, smaller composition.
                  EquationBoxKt.writeShrinkLevel(shrinkLevel, EquationBoxKt.readShrinkLevel(shrinkLevel) + 2);
                  return;
               }

               // Only a layout that fits on one line, without overflow, or one at the smallest
               // size sets the flag that lets the text be drawn. While the level is still being
               // searched, the trial sizes are never shown.
               EquationBoxKt.writeOverflowing(overflowing, true);
            }

            @Override
            public Object invoke(Object resultArg) {
               this.onTextLayout((TextLayoutResult)resultArg);
               return Unit.INSTANCE;
            }
         }
         layoutCallback = new ShrinkUntilFitted();
         composer.updateRememberedValue(layoutCallback);
      }

      Function1 onTextLayout = (Function1)layoutCallback;
      composer.endReplaceableGroup();
      // onTextLayout receives every layout of this text, including layouts after the width
      // changes. Once the flag is true, a wider box does not grow the text back, because the level
      // is lowered only by a reset when the equation changes. A narrower box raises the level
      // further while the text stays visible.
      ComposeBridge.Text(equationText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, null, composer, 196992, 0, 98258);
      composer.endReplaceableGroup();
      // Closes the inner row's node and groups in the reverse order they were opened. Each end
      // call must match a start call one for one.
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // The answer field takes the remaining 1.5 weight and is padded by 16 dp through
      // ComposeBridge.padding.
      Modifier answerModifier = ComposeBridge.padding(rowScope.weight(modifierCompanion, 1.5F, true), ComposeBridge.Dp(16), 0.0F);
      // Only the caller's bits under mask 112 are passed on. AnswerBox tests the same bits to
      // decide whether onIntent changed, and onIntent sits in the same parameter position in both
      // functions. Its remembered input handler is therefore kept when the caller reports onIntent
      // unchanged.
      AnswerBox(state, onIntent, ComposeBridge.textAlignStart(), answerModifier, composer, $changed & 112 | 8, 0);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart lambda re-enters through showHorizontalEquationBox with the same state and
      // callback, so the remembered states are looked up again under the same group keys.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartHorizontalEquationBox extends Lambda implements Function2 {
            RestartHorizontalEquationBox() {
               super(2);
            }

            public final void restart(Composer restartComposer, int changedFlags) {
               EquationBoxKt.showHorizontalEquationBox(state, onIntent, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.restart((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartHorizontalEquationBox());
      }

   }

   /**
    * Stacked layout: a full-size column, centred horizontally with 8 dp between children. It holds
    * a row of first operand, operator and second operand, then an equals sign, then the answer
    * field. Unlike the horizontal layout it keeps no remembered state and draws every piece at a
    * fixed 40 sp, so nothing is hidden or resized.
    */
   private static final void VerticalEquationBox(final UiState state, final Function1 onIntent, Composer outerComposer, final int $changed) {
      Composer composer = outerComposer.startRestartGroup(1550161988);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1550161988, $changed, -1, "com.renvonex.mathsproject.shared.game.VerticalEquationBox (EquationBox.kt:100)");
      }

      Equation equation = state.getGame().getOperation();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical columnArrangement = ComposeBridge.spacedBy(ComposeBridge.Dp(8), alignment.getCenterVertically());
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 54);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0 nodeConstructor = nodeFactory.getConstructor();
      Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeConstructor);
      } else {
         composer.useNode();
      }

      Composer updater = ComposeBridge.Updater(composer);
      ComposeBridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
      Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setKeyHash);
      }

      skippableUpdate.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // The operand row fills the column's width so that its weighted operands can split that
      // width.
      Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      // The same 16 dp value sets both the gaps between operands and operator and the answer
      // field's padding.
      float spacing = 16;
      Arrangement.Horizontal rowArrangement = ComposeBridge.spacedBy(ComposeBridge.Dp(spacing), alignment.getCenterHorizontally());
      composer.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 6);
      composer.startReplaceableGroup(-1323940314);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Function0 rowConstructor = nodeFactory.getConstructor();
      Function3 rowSkippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(rowConstructor);
      } else {
         composer.useNode();
      }

      Composer rowUpdater = ComposeBridge.Updater(composer);
      ComposeBridge.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeBridge.set(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
      Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
         rowUpdater.updateRememberedValue(rowKeyHash);
         rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }

      rowSkippableUpdate.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Both operands carry weight 1, so they share the width left after the operator and the
      // gaps. In a 360 px row at density 1 with a 24 px operator and two 16 px gaps, each operand
      // gets (360 - 24 - 32) / 2 = 152 px.
      String firstOperand = String.valueOf(equation.getFirst());
      Modifier firstModifier = rowScope.weight(modifierCompanion, 1.0F, true);
      long firstFontSize = TextUnitKt.getSp(40);
      FontWeight.Companion fontWeights = FontWeight.Companion;
      FontWeight firstWeight = fontWeights.getBold();
      long firstColor = ComposeBridge.White();
      // The first operand is aligned to the end and the second to the start, so each operand sits
      // toward the operator.
      ComposeBridge.Text(firstOperand, firstModifier, firstColor, firstFontSize, null, firstWeight, null, 0L, null, ComposeBridge.textAlignBox(ComposeBridge.textAlignEnd()), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
      // The operator has no weight, so it keeps its natural width between the two operands.
      String operatorSymbol = equation.getOperation().getSymbol();
      long operatorFontSize = TextUnitKt.getSp(40);
      FontWeight operatorWeight = fontWeights.getBold();
      ComposeBridge.Text(operatorSymbol, null, ComposeBridge.White(), operatorFontSize, null, operatorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
      String secondOperand = String.valueOf(equation.getSecond());
      Modifier secondModifier = rowScope.weight(modifierCompanion, 1.0F, true);
      long secondFontSize = TextUnitKt.getSp(40);
      FontWeight secondWeight = fontWeights.getBold();
      ComposeBridge.Text(secondOperand, secondModifier, ComposeBridge.White(), secondFontSize, null, secondWeight, null, 0L, null, ComposeBridge.textAlignBox(ComposeBridge.textAlignStart()), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
      // Closes the operand row, so the equals sign that follows becomes its own column child below
      // the row.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      long equalsFontSize = TextUnitKt.getSp(40);
      FontWeight equalsWeight = fontWeights.getBold();
      ComposeBridge.Text("=", null, ComposeBridge.White(), equalsFontSize, null, equalsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
      // The answer field sits in the column and is padded with the shared 16 dp spacing value.
      Modifier answerModifier = ComposeBridge.padding(modifierCompanion, ComposeBridge.Dp(spacing), 0.0F);
      // In the stacked layout the answer is aligned to the start, and the horizontal layout passes
      // the same start alignment.
      AnswerBox(state, onIntent, ComposeBridge.textAlignStart(), answerModifier, composer, $changed & 112 | 3080, 0);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart lambda reruns the layout through showVerticalEquationBox with the same
      // arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartVerticalEquationBox extends Lambda implements Function2 {
            RestartVerticalEquationBox() {
               super(2);
            }

            public final void restart(Composer restartComposer, int changedFlags) {
               EquationBoxKt.showVerticalEquationBox(state, onIntent, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.restart((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartVerticalEquationBox());
      }

   }

   /**
    * Controlled text field: it always shows state.getEquationInput() and keeps no typed text of
    * its own. Each edit is sent as UiEvent.EquationInputChanged through onIntent and shows up only
    * once the owner of the state writes it back. When the 8 bit of $default is set, the modifier
    * falls back to Modifier.Companion.
    */
   private static final void AnswerBox(final UiState state, final Function1 onIntent, final int textAlign, Modifier modifier, Composer outerComposer, final int $changed, final int $default) {
      Composer composer = outerComposer.startRestartGroup(-1508136971);
      final Modifier fieldModifier = ($default & 8) != 0 ? Modifier.Companion : modifier;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1508136971, $changed, -1, "com.renvonex.mathsproject.shared.game.AnswerBox (EquationBox.kt:160)");
      }

      String equationInput = state.getEquationInput();
      // Text is 25 sp and bold, with the alignment the caller passes.
      TextStyle textStyle = ComposeBridge.TextStyle(TextUnitKt.getSp(25), FontWeight.Companion.getBold(), textAlign);
      // Two of the colour slots are set to Transparent. Every other colour argument is passed as
      // zero or null.
      TextFieldColors fieldColors = ComposeBridge.textFieldColors(0L, 0L, 0L, 0L, ComposeBridge.Transparent(), ComposeBridge.Transparent(), 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 221184, 0,
            0, 0, 3072, 2147483599, 4095);
      // Requests the number-password keyboard type for entering the answer.
      KeyboardOptions keyboardOptions = ComposeBridge.KeyboardOptions(ComposeBridge.keyboardTypeNumberPassword());
      composer.startReplaceableGroup(1546586735);
      // onIntent counts as changed in two cases: the caller's bits say so directly, or those bits
      // leave it undecided and composer.changed finds a different callback. A new handler is built
      // only then, so a stable onIntent keeps one handler instance across recompositions.
      boolean onIntentChanged = ($changed & 112 ^ 48) > 32 && composer.changed(onIntent) || ($changed & 48) == 32;
      Object inputCallback = composer.rememberedValue();
      if (onIntentChanged || inputCallback == Composer.Companion.getEmpty()) {
         final class InputChangedHandler extends Lambda implements Function1 {
            InputChangedHandler() {
               super(1);
            }

            public final void onValueChange(String it) {
               Intrinsics.checkNotNullParameter(it, "it");
               onIntent.invoke(new UiEvent.EquationInputChanged(it));
            }

            @Override
            public Object invoke(Object textArg) {
               this.onValueChange((String)textArg);
               return Unit.INSTANCE;
            }
         }
         inputCallback = new InputChangedHandler();
         composer.updateRememberedValue(inputCallback);
      }

      Function1 onValueChange = (Function1)inputCallback;
      composer.endReplaceableGroup();
      // fieldModifier goes straight to the TextField, so the padding and weight chosen by the
      // calling layout apply to the field itself.
      TextFieldKt.TextField(equationInput, onValueChange, fieldModifier, false, false, textStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0,
            0, null, null, fieldColors, composer, $changed >> 3 & 896, 12779520, 0, 4030424);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart lambda reruns AnswerBox through showAnswerBox, keeping the same alignment,
      // modifier and $default bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartAnswerBox extends Lambda implements Function2 {
            RestartAnswerBox() {
               super(2);
            }

            public final void restart(Composer restartComposer, int changedFlags) {
               EquationBoxKt.showAnswerBox(state, onIntent, textAlign, fieldModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.restart((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartAnswerBox());
      }

   }

   /**
    * Public forwarders: the composables above are private, so BoxWithConstraintsContent, a
    * separate class, reaches them through these wrappers. Each wrapper passes every argument
    * unchanged.
    */
   public static final void showAnswerBox(UiState state, Function1 onIntent, int textAlign, Modifier modifier, Composer composer, int $changed, int $default) {
      AnswerBox(state, onIntent, textAlign, modifier, composer, $changed, $default);
   }

   public static final void showHorizontalEquationBox(UiState state, Function1 onIntent, Composer composer, int $changed) {
      HorizontalEquationBox(state, onIntent, composer, $changed);
   }

   /**
    * Public state accessors used by the text-layout and draw lambdas. They forward to the private
    * getters and setters that box and unbox the values.
    */
   public static final int readShrinkLevel(MutableState state) {
      return getShrinkLevel(state);
   }

   public static final void writeShrinkLevel(MutableState state, int value) {
      setShrinkLevel(state, value);
   }

   public static final boolean readOverflowing(MutableState state) {
      return getOverflowing(state);
   }

   public static final void writeOverflowing(MutableState state, boolean value) {
      setOverflowing(state, value);
   }

   public static final void showVerticalEquationBox(UiState state, Function1 onIntent, Composer composer, int $changed) {
      VerticalEquationBox(state, onIntent, composer, $changed);
   }
}
