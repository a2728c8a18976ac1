/*
 * Builds a Compose Material 3 alert dialog where the user picks a game length and four difficulty
 * levels, then hands the edited DifficultyDialogState to onConfirm. practiceDifficultyDialog
 * remembers one MutableState seeded from initialState. Its body lays out five titled blocks
 * through section, each drawing a toggle row with showGameLengthRow or showDifficultyRow. Each
 * toggle calls an Update lambda that replaces one field of the state through copy$default, and the
 * write makes the rows that read the state recompose. The confirm button reads the state only when
 * pressed, while the dismiss button just calls onDismiss and passes nothing back.
 */
package app.difficulty;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.ComposeBridge;
import app.ui.components.ToggleButtonKt;
import app.ui.components.ToggleRowDefaults;

import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

/**
 * Holds only static composable functions and the small lambda classes they build; being abstract,
 * it is never instantiated.
 */
public abstract class DifficultyDialogKt {
   /**
    * changed carries the caller's change flags, three bits per parameter starting at bit 1
    * (initialState in bits 1-3, onConfirm in 4-6, onDismiss in 7-9), with bit 0 forcing the body
    * to run.
    */
   public static final void practiceDifficultyDialog(final DifficultyDialogState initialState, final Function1 onConfirm, final Function0 onDismiss, Composer outerComposer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(initialState, "initialState");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Composer composer = outerComposer.startRestartGroup(-646239291);
      // A zero slot means the caller could not tell whether the argument changed, so the composer
      // compares it itself: 4 marks it different and 2 the same. Example: changed = 0 with a new
      // initialState gives dirty = 4.
      if ((changed & 14) == 0) {
         dirty |= (composer.changed(initialState) ? 4 : 2);
      }

      // The two callbacks are compared by instance identity with changedInstance; 32/16 and
      // 256/128 are the same different/same marks moved into the second and third slots.
      if ((changed & 112) == 0) {
         dirty |= (composer.changedInstance(onConfirm) ? 32 : 16);
      }

      if ((changed & 896) == 0) {
         dirty |= (composer.changedInstance(onDismiss) ? 256 : 128);
      }

      // The body is skipped only when every parameter reads as the same, the force bit is clear
      // and the composer allows skipping. Example: all three unchanged gives dirty = 2|16|128 =
      // 146, and 146 & 731 = 146, so it skips. If onConfirm changed, dirty = 2|32|128 = 162, and
      // 162 & 731 = 130, so the body runs.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace calls come in pairs: each traceEventStart here has a matching traceEventEnd
         // before the group closes, and both run only while a trace is active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-646239291, dirty, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog (DifficultyDialog.kt:35)");
         }

         // the dialog edits its own copy of the initial state until confirmed
         composer.startReplaceableGroup(-505447338);
         // rememberedValue returns the Empty marker only on the first composition at this
         // position, so the state is created once. Because the lookup has no key, a later call
         // with a different initialState keeps the value already being edited.
         Object value = composer.rememberedValue();
         if (value == Composer.Companion.getEmpty()) {
            // With structuralEqualityPolicy, a write that equals the current value by equals is
            // not treated as a change.
            value = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
         }

         // This one state object is shared by the confirm handler and all five section lambdas,
         // which read it and replace it through getState and setState.
         final MutableState state = (MutableState)value;
         composer.endReplaceableGroup();

         // Content of the confirm slot. It is wrapped below with composableLambda under key
         // 340478589, the same number as its trace event, so Compose reuses it across
         // recompositions.
         final class ConfirmButton extends Lambda implements Function2 {
            ConfirmButton() {
               super(2);
            }

            public final void invoke(Composer c, int i) {
               // Single-slot skip test for a composable lambda: when the masked flags equal 2
               // (nothing forced or changed) and the composer allows skipping, the button is not
               // rebuilt.
               if ((i & 11) == 2 && c.getSkipping()) {
                  c.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(340478589, i, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog.<anonymous> (DifficultyDialog.kt:92)");
                  }

                  c.startReplaceableGroup(426277824);
                  // The click handler is rebuilt only when onConfirm changes. state is not a key
                  // because the remembered MutableState object stays the same for the whole life
                  // of the dialog.
                  boolean invalid = c.changed(onConfirm);
                  Object remembered = c.rememberedValue();
                  if (invalid || remembered == Composer.Companion.getEmpty()) {
                     remembered = new ConfirmState(onConfirm, state);
                     c.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0)remembered;
                  c.endReplaceableGroup();
                  // TextButton's label content comes from
                  // DifficultyDialogComposables.getTextButtonIcon(), and onClick is the remembered
                  // ConfirmState.
                  ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, DifficultyDialogComposables.INSTANCE.getTextButtonIcon(), c, 805306368, 510);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         // Content of the dismiss slot. onDismiss goes straight to TextButton as its click
         // handler, so nothing is remembered and the dialog state is never read here.
         final class DismissButton extends Lambda implements Function2 {
            DismissButton() {
               super(2);
            }

            public final void invoke(Composer c, int i) {
               if ((i & 11) == 2 && c.getSkipping()) {
                  c.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(849257403, i, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog.<anonymous> (DifficultyDialog.kt:97)");
                  }

                  ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, DifficultyDialogComposables.INSTANCE.getTextButtonLabel(), c, 805306368, 510);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         // Dialog body: a vertically scrollable column with 16 dp between five titled sections,
         // one for game length and four for difficulty levels, each bound to the shared state.
         final class DialogBody extends Lambda implements Function2 {
            DialogBody() {
               super(2);
            }

            public final void invoke(Composer c, int i) {
               if ((i & 11) == 2 && c.getSkipping()) {
                  c.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1612425624, i, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog.<anonymous> (DifficultyDialog.kt:41)");
                  }

                  // rememberScrollState(0, ...) starts at the top and keeps the scroll position
                  // across recompositions, so the body can scroll when the sections are taller
                  // than the dialog.
                  Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
                  Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(ComposeBridge.Dp(16));
                  // The groups and the node opened from here must close in reverse order below:
                  // inner group, node, then the two outer groups. An unbalanced pair would leave
                  // the composer's slot table inconsistent.
                  c.startReplaceableGroup(-483455358);
                  // The column measure policy places children top to bottom, aligned to the start
                  // edge, with the 16 dp spacing between them.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), c, 6);
                  c.startReplaceableGroup(-1323940314);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                  CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                  Function0 constructor = nodeFactory.getConstructor();
                  Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                  // The layout node must be built by an Applier; otherwise invalidApplier is
                  // called before any node work starts.
                  if (!(c.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // On first composition (inserting), a new layout node is created from the
                  // factory constructor; on later passes the existing node at this position is
                  // reused.
                  c.startReusableNode();
                  if (c.getInserting()) {
                     c.createNode(constructor);
                  } else {
                     c.useNode();
                  }

                  // The measure policy and composition locals are set through the updater on every
                  // pass. The composite key hash is written only when inserting or when it differs
                  // from the remembered one, which avoids redundant node updates.
                  Composer updater = ComposeBridge.Updater(c);
                  ComposeBridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                  ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                  Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  // Applies the column's modifier chain, including the scroll, to the node before
                  // any children are emitted.
                  materializer.invoke(ComposeBridge.SkippableUpdater(c), c, 0);
                  c.startReplaceableGroup(2058660585);
                  Strings strings = Strings.INSTANCE;
                  // Each section gets a resolved title string and a keyed content lambda. The 48
                  // sets bits 4 and 5, the content slot, so section's (changed & 112) == 0 test
                  // fails and it does not compare the lambda. The title slot is left at 0, so
                  // section compares it.
                  DifficultyDialogKt.section(StringResourceKt.stringResource(strings.getGameLengthTitle(), c, 8), ComposableLambdaKt.composableLambda(c, -1740894295, true, new GameLengthSection(state)), c, 48);
                  DifficultyDialogKt.section(StringResourceKt.stringResource(strings.getFirstDifficultyTitle(), c, 8), ComposableLambdaKt.composableLambda(c, 1562197714, true, new FirstDifficultySection(state)), c, 48);
                  DifficultyDialogKt.section(StringResourceKt.stringResource(strings.getSecondDifficultyTitle(), c, 8), ComposableLambdaKt.composableLambda(c, 594236785, true, new SecondDifficultySection(state)), c, 48);
                  DifficultyDialogKt.section(StringResourceKt.stringResource(strings.getThirdDifficultyTitle(), c, 8), ComposableLambdaKt.composableLambda(c, -373724144, true, new ThirdDifficultySection(state)), c, 48);
                  DifficultyDialogKt.section(StringResourceKt.stringResource(strings.getFourthDifficultyTitle(), c, 8), ComposableLambdaKt.composableLambda(c, -1341685073, true, new FourthDifficultySection(state)), c, 48);
                  c.endReplaceableGroup();
                  c.endNode();
                  c.endReplaceableGroup();
                  c.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         // Builds the dialog. onDismiss is AlertDialog's first argument as well as the dismiss
         // button's action, and the title comes from DifficultyDialogComposables.getDialogTitle().
         // The expression dirty >> 6 & 14 moves onDismiss's flags from bits 7-9 into bits 1-3, its
         // slot as first argument; for example, an unchanged 128 becomes 2.
         ComposeBridge.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer, 340478589, true, new ConfirmButton()), null, (Function2) ComposableLambdaKt.composableLambda(composer, 849257403, true, new DismissButton()), null, DifficultyDialogComposables.INSTANCE.getDialogTitle(), (Function2) ComposableLambdaKt.composableLambda(composer, 1612425624, true, new DialogBody()), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 14 | 1772592, 0, 16276);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      // endRestartGroup gives back null when there is nothing to restart. Otherwise the lambda
      // registered here reruns this function with the same arguments when state it read changes.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class DialogRestart extends Lambda implements Function2 {
            DialogRestart() {
               super(2);
            }

            public final void invoke(Composer c, int i) {
               // changed | 1 sets the force bit so the rerun does not skip, and updateChangedFlags
               // adapts the caller's original flags for this restart.
               DifficultyDialogKt.practiceDifficultyDialog(initialState, onConfirm, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DialogRestart());
      }

   }

   /**
    * Draws one row of radio-style toggle buttons, one per DifficultyLevel entry, with selected
    * shown as checked and taps reported through onSelect. There are only two parameters, so the
    * skip mask is 91/18: both unchanged gives 2|16 = 18.
    */
   private static final void difficultyRow(final DifficultyLevel selected, final Function1 onSelect, Composer outerComposer, final int changed) {
      Composer composer = outerComposer.startRestartGroup(1906362033);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty |= (composer.changed(selected) ? 4 : 2);
      }

      if ((changed & 112) == 0) {
         dirty |= (composer.changedInstance(onSelect) ? 32 : 16);
      }

      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1906362033, dirty, -1, "com.renvonex.mathsproject.shared.difficulty.DifficultyRow (DifficultyDialog.kt:117)");
         }

         // Row content runs with ToggleRow's RowScope as receiver, and checkNotNullParameter
         // rejects a null scope before the loop.
         final class DifficultyRowContent extends Lambda implements Function3 {
            DifficultyRowContent() {
               super(3);
            }

            public final void invoke(RowScope rowScope, Composer c, int i) {
               Intrinsics.checkNotNullParameter(rowScope, "$this$ToggleRow");
               if ((i & 81) == 16 && c.getSkipping()) {
                  c.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1627690240, i, -1, "com.renvonex.mathsproject.shared.difficulty.DifficultyRow.<anonymous> (DifficultyDialog.kt:119)");
                  }

                  // Iterates every enum entry in declaration order, so the buttons appear in that
                  // order.
                  Iterable levels = DifficultyLevel.getEntries();
                  for (DifficultyLevel level : (Iterable<DifficultyLevel>)levels) {
                     StringResource label;
                     // Maps each level to its string resource; an entry without a case here throws
                     // NoWhenBranchMatchedException during composition.
                     switch (level) {
                        case Easy:
                           label = Strings.INSTANCE.getEasy();
                           break;
                        case Medium:
                           label = Strings.INSTANCE.getMedium();
                           break;
                        case Hard:
                           label = Strings.INSTANCE.getHard();
                           break;
                        default:
                           throw new NoWhenBranchMatchedException();
                     }

                     // Each button is at least 72 dp wide; the upper width bound is passed as NaN.
                     Modifier modifier = ComposeBridge.widthIn(Modifier.Companion, ComposeBridge.Dp(72), ComposeBridge.Dp(Float.NaN));
                     String text = StringResourceKt.stringResource(label, c, 8);
                     // Enum comparison by identity: at most one button in the row is checked, and
                     // if selected matches no entry, none is.
                     boolean checked = level == selected;
                     int role = ComposeBridge.RoleRadioButton();
                     c.startReplaceableGroup(725635520);
                     // Each loop pass remembers its own handler, keyed on onSelect and on that
                     // pass's level. The non-short-circuit | makes both changed calls run every
                     // pass, which keeps the composer's slot reads in the same order on each
                     // composition.
                     boolean invalid = c.changed(onSelect) | c.changed(level);
                     Object remembered = c.rememberedValue();
                     if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // SelectDifficulty captures this pass's level so the shared onSelect
                        // learns which button was tapped.
                        remembered = new SelectDifficulty(onSelect, level);
                        c.updateRememberedValue(remembered);
                     }

                     Function0 onClick = (Function0)remembered;
                     c.endReplaceableGroup();
                     ToggleButtonKt.ToggleButton(text, checked, role, onClick, null, modifier, false, c, 196608, 80);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
               return Unit.INSTANCE;
            }
         }

         // Row colours come from ToggleRowDefaults.onGradient. The content lambda is keyed with
         // the same number as its trace event, so it is reused across recompositions.
         ToggleButtonKt.ToggleRow(null, ToggleRowDefaults.INSTANCE.onGradient(0L, null, composer, 384, 3), (Function3) ComposableLambdaKt.composableLambda(composer, -1627690240, true, new DifficultyRowContent()), composer, 384, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class DifficultyRowRestart extends Lambda implements Function2 {
            DifficultyRowRestart() {
               super(2);
            }

            public final void invoke(Composer c, int i) {
               // The restart goes through the public showDifficultyRow wrapper, which forwards
               // straight back to difficultyRow.
               DifficultyDialogKt.showDifficultyRow(selected, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DifficultyRowRestart());
      }

   }

   /**
    * Same structure as difficultyRow, but over GameLength entries with game-length labels.
    * Selection, checked state and restart work identically.
    */
   private static final void gameLengthRow(final GameLength selected, final Function1 onSelect, Composer outerComposer, final int changed) {
      Composer composer = outerComposer.startRestartGroup(1650321655);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty |= (composer.changed(selected) ? 4 : 2);
      }

      if ((changed & 112) == 0) {
         dirty |= (composer.changedInstance(onSelect) ? 32 : 16);
      }

      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1650321655, dirty, -1, "com.renvonex.mathsproject.shared.difficulty.GameLengthRow (DifficultyDialog.kt:137)");
         }

         final class GameLengthRowContent extends Lambda implements Function3 {
            GameLengthRowContent() {
               super(3);
            }

            public final void invoke(RowScope rowScope, Composer c, int i) {
               Intrinsics.checkNotNullParameter(rowScope, "$this$ToggleRow");
               if ((i & 81) == 16 && c.getSkipping()) {
                  c.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1154715464, i, -1, "com.renvonex.mathsproject.shared.difficulty.GameLengthRow.<anonymous> (DifficultyDialog.kt:139)");
                  }

                  Iterable lengths = GameLength.getEntries();
                  for (GameLength length : (Iterable<GameLength>)lengths) {
                     StringResource label;
                     // Maps Short, Medium and Long to their labels; an entry with no case here
                     // throws NoWhenBranchMatchedException.
                     switch (length) {
                        case Short:
                           label = Strings.INSTANCE.getShortGame();
                           break;
                        case Medium:
                           label = Strings.INSTANCE.getMediumGame();
                           break;
                        case Long:
                           label = Strings.INSTANCE.getLongGame();
                           break;
                        default:
                           throw new NoWhenBranchMatchedException();
                     }

                     Modifier modifier = ComposeBridge.widthIn(Modifier.Companion, ComposeBridge.Dp(72), ComposeBridge.Dp(Float.NaN));
                     String text = StringResourceKt.stringResource(label, c, 8);
                     boolean checked = length == selected;
                     int role = ComposeBridge.RoleRadioButton();
                     c.startReplaceableGroup(1063863076);
                     // Each pass keys its handler on onSelect and this pass's length; both changed
                     // calls always run because | does not short-circuit.
                     boolean invalid = c.changed(onSelect) | c.changed(length);
                     Object remembered = c.rememberedValue();
                     if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectGameLength(onSelect, length);
                        c.updateRememberedValue(remembered);
                     }

                     Function0 onClick = (Function0)remembered;
                     c.endReplaceableGroup();
                     ToggleButtonKt.ToggleButton(text, checked, role, onClick, null, modifier, false, c, 196608, 80);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
               return Unit.INSTANCE;
            }
         }

         ToggleButtonKt.ToggleRow(null, ToggleRowDefaults.INSTANCE.onGradient(0L, null, composer, 384, 3), (Function3) ComposableLambdaKt.composableLambda(composer, 1154715464, true, new GameLengthRowContent()), composer, 384, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class GameLengthRowRestart extends Lambda implements Function2 {
            GameLengthRowRestart() {
               super(2);
            }

            public final void invoke(Composer c, int i) {
               // The restart goes through showGameLengthRow, which forwards to gameLengthRow with
               // the force bit set.
               DifficultyDialogKt.showGameLengthRow(selected, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new GameLengthRowRestart());
      }

   }

   /**
    * Casts the held value, so a MutableState holding anything other than a DifficultyDialogState
    * throws ClassCastException here.
    */
   private static final DifficultyDialogState readState(MutableState state) {
      return (DifficultyDialogState)state.getValue();
   }

   /**
    * Setting a new value invalidates the composables that read this state, so the affected rows
    * recompose with the new selection.
    */
   private static final void writeState(MutableState state, DifficultyDialogState value) {
      state.setValue(value);
   }

   /**
    * Draws one titled block: a full-width column, centred horizontally, with 4 dp between a
    * titleMedium heading and the content lambda. Skips with mask 91/18 when both title and content
    * read as unchanged.
    */
   private static final void drawSection(final String title, final Function2 content, Composer outerComposer, final int changed) {
      int dirty = changed;
      Composer composer = outerComposer.startRestartGroup(-754335102);
      // title is compared with changed (equals), while content is compared by instance with
      // changedInstance.
      if ((changed & 14) == 0) {
         dirty |= (composer.changed(title) ? 4 : 2);
      }

      if ((changed & 112) == 0) {
         dirty |= (composer.changedInstance(content) ? 32 : 16);
      }

      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-754335102, dirty, -1, "com.renvonex.mathsproject.shared.difficulty.Section (DifficultyDialog.kt:105)");
         }

         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(ComposeBridge.Dp(4));
         composer.startReplaceableGroup(-483455358);
         // Column measure policy built from the 4 dp spacing and centre alignment chosen above.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
         // Layout node setup follows the same pattern as the dialog body: check the applier,
         // create or reuse the node, then update the measure policy, locals and key hash.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = ComposeBridge.Updater(composer);
         ComposeBridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         materializer.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // The heading style is read from the current MaterialTheme, so it follows whatever
         // typography the surrounding theme supplies.
         TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
         // dirty & 14 hands the title's change bits to Text unchanged, since title is Text's first
         // argument as well.
         ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 65534);
         // dirty >> 3 & 14 moves content's flags from bits 4-6 to bits 1-3, the only slot of the
         // lambda call. For example, the 48 passed by the dialog body gives 48 >> 3 & 14 = 6.
         content.invoke(composer, dirty >> 3 & 14);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class SectionRestart extends Lambda implements Function2 {
            SectionRestart() {
               super(2);
            }

            public final void invoke(Composer c, int i) {
               // The restart goes through the public section wrapper, with the force bit set so
               // the heading and content are redrawn.
               DifficultyDialogKt.section(title, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new SectionRestart());
      }

   }

   /**
    * Public entry that forwards to the private difficultyRow; it is used by the four difficulty
    * section lambdas and by the row's restart lambda.
    */
   public static final void showDifficultyRow(DifficultyLevel selected, Function1 onSelect, Composer composer, int changed) {
      difficultyRow(selected, onSelect, composer, changed);
   }

   /**
    * Public entry that forwards to gameLengthRow; it is used by GameLengthSection and by the row's
    * restart lambda.
    */
   public static final void showGameLengthRow(GameLength selected, Function1 onSelect, Composer composer, int changed) {
      gameLengthRow(selected, onSelect, composer, changed);
   }

   /**
    * Reads the current dialog state. Inside a composition, this read subscribes the caller to
    * later writes.
    */
   public static final DifficultyDialogState getState(MutableState state) {
      return readState(state);
   }

   /**
    * Replaces the whole state value; every Update handler builds the new value from the current
    * one before calling this.
    */
   public static final void setState(MutableState state, DifficultyDialogState value) {
      writeState(state, value);
   }

   /**
    * Public entry that forwards to drawSection; the dialog body calls it five times and the
    * section restart calls it again.
    */
   public static final void section(String title, Function2 content, Composer composer, int changed) {
      drawSection(title, content, composer, changed);
   }

   /**
    * Click handler for one difficulty button. It captures the level so the shared onSelect
    * receives the tapped value.
    */
   private static final class SelectDifficulty extends Lambda implements Function0 {
      final Function1 onSelect;
      final DifficultyLevel level;

      SelectDifficulty(Function1 onSelect, DifficultyLevel level) {
         super(0);
         this.onSelect = onSelect;
         this.level = level;
      }

      public final void select() {
         onSelect.invoke(level);
      }

      @Override
      public Object invoke() {
         select();
         return Unit.INSTANCE;
      }
   }

   /**
    * Click handler for one game-length button, holding the length of the button it was built for.
    */
   private static final class SelectGameLength extends Lambda implements Function0 {
      final Function1 onSelect;
      final GameLength length;

      SelectGameLength(Function1 onSelect, GameLength length) {
         super(0);
         this.onSelect = onSelect;
         this.length = length;
      }

      public final void select() {
         onSelect.invoke(length);
      }

      @Override
      public Object invoke() {
         select();
         return Unit.INSTANCE;
      }
   }

   /**
    * Confirm click handler. It reads the state only when clicked, so onConfirm receives every edit
    * made so far, not the value at composition time.
    */
   private static final class ConfirmState extends Lambda implements Function0 {
      final Function1 onConfirm;
      final MutableState state;

      ConfirmState(Function1 onConfirm, MutableState state) {
         super(0);
         this.onConfirm = onConfirm;
         this.state = state;
      }

      public final void confirm() {
         onConfirm.invoke(DifficultyDialogKt.getState(state));
      }

      @Override
      public Object invoke() {
         confirm();
         return Unit.INSTANCE;
      }
   }

   // the int argument of copy$default marks which fields keep their current value
   private static final class UpdateGameLength extends Lambda implements Function1 {
      /**
       * The dialog's shared state; this handler reads it and writes back a changed copy.
       */
      final MutableState state;

      UpdateGameLength(MutableState state) {
         super(1);
         this.state = state;
      }

      public final void invoke(GameLength it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // Mask 30 is 0b11110: bits 1-4 are set, so fields two to five keep their current values
         // and only the first field takes it. The trailing null fills copy$default's final marker
         // parameter.
         DifficultyDialogKt.setState(state, DifficultyDialogState.copy$default(DifficultyDialogKt.getState(state), it, null, null, null, null, 30, null));
      }

      @Override
      public Object invoke(Object p1) {
         invoke((GameLength)p1);
         return Unit.INSTANCE;
      }
   }

   /**
    * Section content for game length: reads the current game length from the shared state, which
    * subscribes this lambda to later writes, and draws the row.
    */
   private static final class GameLengthSection extends Lambda implements Function2 {
      final MutableState state;

      GameLengthSection(MutableState state) {
         super(2);
         this.state = state;
      }

      public final void invoke(Composer c, int i) {
         if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1740894295, i, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog.<anonymous>.<anonymous>.<anonymous> (DifficultyDialog.kt:48)");
            }

            GameLength gameLength = DifficultyDialogKt.getState(state).getGameLength();
            c.startReplaceableGroup(1244336677);
            // Remembered without keys: state is the same object for the dialog's life, so the
            // handler built on first composition stays correct.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new UpdateGameLength(state);
               c.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            c.endReplaceableGroup();
            // 48 marks onSelect's slot (bits 4-5), so gameLengthRow skips comparing the handler;
            // selected's slot is 0 and is compared.
            DifficultyDialogKt.showGameLengthRow(gameLength, onSelect, c, 48);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class UpdateFirstDifficulty extends Lambda implements Function1 {
      final MutableState state;

      UpdateFirstDifficulty(MutableState state) {
         super(1);
         this.state = state;
      }

      public final void invoke(DifficultyLevel it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // Mask 29 is 0b11101: only bit 0 is clear, so only the second field takes the tapped
         // level and the others keep their values.
         DifficultyDialogKt.setState(state, DifficultyDialogState.copy$default(DifficultyDialogKt.getState(state), null, it, null, null, null, 29, null));
      }

      @Override
      public Object invoke(Object p1) {
         invoke((DifficultyLevel)p1);
         return Unit.INSTANCE;
      }
   }

   /**
    * Section content for the first difficulty row. It reads getAdditionLevel, and its remembered
    * UpdateFirstDifficulty writes the second copy$default field.
    */
   private static final class FirstDifficultySection extends Lambda implements Function2 {
      final MutableState state;

      FirstDifficultySection(MutableState state) {
         super(2);
         this.state = state;
      }

      public final void invoke(Composer c, int i) {
         if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1562197714, i, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog.<anonymous>.<anonymous>.<anonymous> (DifficultyDialog.kt:57)");
            }

            DifficultyLevel level = DifficultyDialogKt.getState(state).getAdditionLevel();
            c.startReplaceableGroup(1244347144);
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new UpdateFirstDifficulty(state);
               c.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            c.endReplaceableGroup();
            // Same 48 flag as the game-length section: the handler slot is marked so it is not
            // compared, while the level is compared.
            DifficultyDialogKt.showDifficultyRow(level, onSelect, c, 48);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class UpdateSecondDifficulty extends Lambda implements Function1 {
      final MutableState state;

      UpdateSecondDifficulty(MutableState state) {
         super(1);
         this.state = state;
      }

      public final void invoke(DifficultyLevel it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // Mask 27 is 0b11011: only bit 2 is clear, so only the third field takes the tapped
         // level.
         DifficultyDialogKt.setState(state, DifficultyDialogState.copy$default(DifficultyDialogKt.getState(state), null, null, it, null, null, 27, null));
      }

      @Override
      public Object invoke(Object p1) {
         invoke((DifficultyLevel)p1);
         return Unit.INSTANCE;
      }
   }

   /**
    * Section content for the second difficulty row. It reads getSubtractionLevel and draws it with
    * a remembered UpdateSecondDifficulty handler.
    */
   private static final class SecondDifficultySection extends Lambda implements Function2 {
      final MutableState state;

      SecondDifficultySection(MutableState state) {
         super(2);
         this.state = state;
      }

      public final void invoke(Composer c, int i) {
         if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(594236785, i, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog.<anonymous>.<anonymous>.<anonymous> (DifficultyDialog.kt:66)");
            }

            DifficultyLevel level = DifficultyDialogKt.getState(state).getSubtractionLevel();
            c.startReplaceableGroup(1244357899);
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new UpdateSecondDifficulty(state);
               c.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            c.endReplaceableGroup();
            DifficultyDialogKt.showDifficultyRow(level, onSelect, c, 48);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class UpdateThirdDifficulty extends Lambda implements Function1 {
      final MutableState state;

      UpdateThirdDifficulty(MutableState state) {
         super(1);
         this.state = state;
      }

      public final void invoke(DifficultyLevel it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // Mask 23 is 0b10111: only bit 3 is clear, so only the fourth field takes the tapped
         // level.
         DifficultyDialogKt.setState(state, DifficultyDialogState.copy$default(DifficultyDialogKt.getState(state), null, null, null, it, null, 23, null));
      }

      @Override
      public Object invoke(Object p1) {
         invoke((DifficultyLevel)p1);
         return Unit.INSTANCE;
      }
   }

   /**
    * Section content for the third difficulty row. It reads getMultiplicationLevel and draws it
    * with a remembered UpdateThirdDifficulty handler.
    */
   private static final class ThirdDifficultySection extends Lambda implements Function2 {
      final MutableState state;

      ThirdDifficultySection(MutableState state) {
         super(2);
         this.state = state;
      }

      public final void invoke(Composer c, int i) {
         if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-373724144, i, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog.<anonymous>.<anonymous>.<anonymous> (DifficultyDialog.kt:75)");
            }

            DifficultyLevel level = DifficultyDialogKt.getState(state).getMultiplicationLevel();
            c.startReplaceableGroup(1244368942);
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new UpdateThirdDifficulty(state);
               c.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            c.endReplaceableGroup();
            DifficultyDialogKt.showDifficultyRow(level, onSelect, c, 48);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class UpdateFourthDifficulty extends Lambda implements Function1 {
      final MutableState state;

      UpdateFourthDifficulty(MutableState state) {
         super(1);
         this.state = state;
      }

      public final void invoke(DifficultyLevel it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // Mask 15 is 0b01111: only bit 4 is clear, so only the fifth field takes the tapped
         // level.
         DifficultyDialogKt.setState(state, DifficultyDialogState.copy$default(DifficultyDialogKt.getState(state), null, null, null, null, it, 15, null));
      }

      @Override
      public Object invoke(Object p1) {
         invoke((DifficultyLevel)p1);
         return Unit.INSTANCE;
      }
   }

   /**
    * Section content for the fourth difficulty row. It reads getDivisionLevel and draws it with a
    * remembered UpdateFourthDifficulty handler.
    */
   private static final class FourthDifficultySection extends Lambda implements Function2 {
      final MutableState state;

      FourthDifficultySection(MutableState state) {
         super(2);
         this.state = state;
      }

      public final void invoke(Composer c, int i) {
         if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1341685073, i, -1, "com.renvonex.mathsproject.shared.difficulty.PracticeDifficultyDialog.<anonymous>.<anonymous>.<anonymous> (DifficultyDialog.kt:84)");
            }

            DifficultyLevel level = DifficultyDialogKt.getState(state).getDivisionLevel();
            c.startReplaceableGroup(1244379688);
            // Remembered without keys, like the other sections, because the shared state object
            // never changes while the dialog is shown.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new UpdateFourthDifficulty(state);
               c.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            c.endReplaceableGroup();
            DifficultyDialogKt.showDifficultyRow(level, onSelect, c, 48);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }
}
