/*
 * Lays out the records table as one Column. A Row of three bold header cells comes first, then an
 * 8-unit spacer, then a LazyColumn whose rows come from HomeState's game records through
 * TableLazyContent and TableItemContent. Header and body cells share columnItem, which wraps text
 * in a Box weighted 1 inside the row, so all columns get equal widths and stay aligned across
 * rows. Every composable here follows the same sequence: open a restart group, work out change
 * flags, either skip or emit nodes, then register a restart lambda that calls the function again
 * with the same arguments. The public show methods give lambdas outside this class access to the
 * private cell and header composables.
 */
package app.chart;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.TextKt;

import app.ui.ComposeBridge;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import resources.Strings;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.compose.StringResourceKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds a three-column table: a header row with the three header names from Strings, an 8-unit
 * spacer, then a lazy list of one row per game record, with 16 units of bottom padding.
 */
public abstract class TableKt {
   /**
    * The changed flags hold one change bit-field per parameter, and the default flags mark which
    * parameters were left out. Bit 1 of the default flags means the modifier was not given, in
    * which case Modifier.Companion is used.
    */
   public static final void table(HomeState state, Modifier modifier, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(state, "state");
      $composer = $composer.startRestartGroup(994584104);
      // If the caller has not settled whether state changed, the composer decides: 4 means
      // different, 2 means same. With default bit 0 set, the state slot is forced to 6 instead.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = ($composer.changed(state) ? 4 : 2) | $changed;
      }

      // A defaulted modifier is marked as unchanged (0x30), so omitting it never triggers
      // recomposition on its own.
      int modifierIsDefault = 2 & $default;
      Modifier actualModifier;
      if (modifierIsDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x70) == 0) {
         actualModifier = modifier;
         dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // A result of 18 means both state and modifier were reported unchanged and no forced run was
      // asked for. The function then skips to the group end and emits nothing new.
      if ((dirty & 0x5b) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The default modifier is applied only on this path because the skip path never reads it.
         // The restart lambda captures whichever value is current at that point.
         if (modifierIsDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(994584104, dirty, -1, "com.renvonex.mathsproject.shared.chart.Table (Table.kt:27)");
         }

         // This outer group opens the vertical Column: children stack from the top and align to
         // the start. Its four groups are closed in reverse order near the end of this branch.
         $composer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 columnConstructor = nodeFactory.getConstructor();
         Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(actualModifier);
         // Layout nodes may only be emitted into a composer whose applier is an Applier; anything
         // else is rejected before a node is made.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnConstructor);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = ComposeBridge.Updater($composer);
         ComposeBridge.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeBridge.set(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
         // Stores the composite key hash on the node only when the node is new or the hash has
         // changed since the last composition.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
         }

         // Applies the caller's modifier to the column node. Doing this after the node's policy
         // and locals are set means every node property is in place before the children are
         // composed.
         columnMaterializer.invoke(ComposeBridge.SkippableUpdater($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // The header Row is nested inside the column with the same node setup as the column, but
         // with a plain Modifier and top alignment.
         $composer.startReplaceableGroup(693286680);
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         Function0 rowConstructor = nodeFactory.getConstructor();
         Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(companion);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowConstructor);
         } else {
            $composer.useNode();
         }

         Composer rowUpdater = ComposeBridge.Updater($composer);
         ComposeBridge.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeBridge.set(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
         }

         rowMaterializer.invoke(ComposeBridge.SkippableUpdater($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Strings columns = Strings.INSTANCE;
         // The three headers are StringResources from Strings and are resolved to text inside
         // columnHeader. Because they use the same weighted cells as the body rows, header columns
         // line up with the data columns.
         columnHeader(rowScope, columns.getFirstHeader(), $composer, 70);
         columnHeader(rowScope, columns.getSecondHeader(), $composer, 70);
         columnHeader(rowScope, columns.getThirdHeader(), $composer, 70);
         // Closes the header row's content group, its node and its two layout groups, in the
         // reverse order of the four start calls above it.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The 8-unit gap keeps the header row apart from the first data row.
         SpacerKt.Spacer(ComposeBridge.height(companion, ComposeBridge.Dp(8)), $composer, 6);
         // The list adds 16 units of padding only below its last item, so the final row is not
         // flush with the bottom edge. TableLazyContent reads the records from state each time the
         // list content is built.
         LazyDslKt.LazyColumn(null, null, ComposeBridge.PaddingValues(0.0F, 0.0F, 0.0F, ComposeBridge.Dp(16)),
                 false, null, null, null, false, new TableLazyContent(state), $composer, 384, 251);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The composer returns a scope only when something read in this group can trigger
      // recomposition. The lambda registered here reruns table with the same state, modifier and
      // default flags.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         final class RestartTable extends Lambda implements Function2 {
            RestartTable() {
               super(2);
            }

            public final void invoke(Composer composer, int force) {
               // updateChangedFlags is applied to the original flags with bit 0 set, so the rerun
               // does not skip because of stale skip information.
               TableKt.table(state, restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartTable());
      }

   }

   /**
    * Resolves the header StringResource to text for the current locale, then draws it through the
    * normal cell with the current text style made bold.
    */
   private static final void columnHeader(RowScope rowScope, StringResource text, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(556068068);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(556068068, $changed, -1, "com.renvonex.mathsproject.shared.chart.ColumnHeader (Table.kt:54)");
      }

      String value = StringResourceKt.stringResource(text, $composer, 8);
      // Only the row scope's change bits (0xe) are passed on. The text and style flags are left at
      // zero, so columnItem checks them itself with composer.changed.
      columnItem(rowScope, value,
              ComposeBridge.copy((TextStyle) $composer.consume(TextKt.getLocalTextStyle()), FontWeight.Companion.getBold()), $composer, $changed & 0xe, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class RestartColumnHeader extends Lambda implements Function2 {
            RestartColumnHeader() {
               super(2);
            }

            public final void invoke(Composer composer, int force) {
               TableKt.showColumnHeader(rowScope, text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartColumnHeader());
      }

   }

   /**
    * Draws one cell: centered white text in a Box weighted 1 with fill. Each cell in a row
    * therefore gets an equal share of the row's width. Bit 1 of the default flags means style was
    * omitted.
    */
   private static final void columnItem(RowScope rowScope, String text, TextStyle style, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      $composer = $composer.startRestartGroup(1862595744);
      if (($default & 0x80000000) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = ($composer.changed(rowScope) ? 4 : 2) | $changed;
      }

      if (($default & 1) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= $composer.changed(text) ? 32 : 16;
      }

      TextStyle actualStyle = style;
      // An omitted style always counts as unchanged (128). A given style is compared by the
      // composer: 256 if different, 128 if not.
      if (($changed & 0x380) == 0) {
         dirty |= (($default & 2) == 0 && $composer.changed(style)) ? 256 : 128;
      }

      // 146 means scope, text and style are all unchanged and no forced run was asked for, so the
      // cell can be skipped.
      if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The defaults group resolves an omitted style from LocalTextStyle. On a forced rerun
         // whose defaults are still valid, the group is skipped and actualStyle keeps the
         // restart's captured style. Either way the style change bits are cleared, because the
         // resolved default does not count as a caller change.
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               dirty &= ~0x380;
            }
         } else if (($default & 2) != 0) {
            actualStyle = (TextStyle) $composer.consume(TextKt.getLocalTextStyle());
            dirty &= ~0x380;
         }

         $composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1862595744, dirty, -1, "com.renvonex.mathsproject.shared.chart.ColumnItem (Table.kt:62)");
         }

         // The weight of 1 with fill is what spreads the three cells evenly across the row.
         // Without it, each Box would only wrap its text.
         Modifier boxModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
         Alignment contentAlignment = Alignment.Companion.getCenter();
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposeBridge.Updater($composer);
         ComposeBridge.set(updater, boxPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         materializer.invoke(ComposeBridge.SkippableUpdater($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // The text's and style's change bits are moved into the slots Text expects. The text
         // flags are shifted down 3 bits into the first slot, and the style flags are shifted up
         // 12 bits into the second flags word, so Text can skip when neither has changed.
         ComposeBridge.Text(text, null, ComposeBridge.White(), 0L, null, null, null, 0L, null, ComposeBridge.textAlignBox(ComposeBridge.textAlignCenter()), 0L, 0, false, 0, 0, null, actualStyle,
                 $composer, dirty >> 3 & 0xe | 0x180, dirty << 12 & 0x380000, 65018);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the style that was resolved, not the null the caller may have
         // passed. A recomposition of this cell alone then reuses the same style.
         TextStyle restartStyle = actualStyle;
         final class RestartColumnItem extends Lambda implements Function2 {
            RestartColumnItem() {
               super(2);
            }

            public final void invoke(Composer composer, int force) {
               TableKt.showColumnItem(rowScope, text, restartStyle, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartColumnItem());
      }

   }

   // Accessor for the private header composable, used by its restart lambda.
   public static final void showColumnHeader(RowScope rowScope, StringResource text, Composer composer, int changed) {
      columnHeader(rowScope, text, composer, changed);
   }

   // Accessor for the private cell composable, used by restart and row lambdas.
   public static final void showColumnItem(RowScope rowScope, String text, TextStyle style, Composer composer, int changed, int defaults) {
      columnItem(rowScope, text, style, composer, changed, defaults);
   }
}
