/*
 * Draws one row of the game-record table inside a lazy list. The class holds the record it was
 * built with. When the list composes the row, invoke opens a Row layout node, gives it a measure
 * policy, composition locals and key hash, and applies its modifier. It then emits three cells
 * through TableKt.showColumnItem, passing the shared row scope so that each cell can take an equal
 * weight. The generic invoke only unboxes its arguments and forwards them to the typed invoke.
 */
package app.chart;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.ComposeBridge;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import exam.data.GameRecord;
import exam.data.GameRecordKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Content of one lazy-list row. It lays out three cells in a row: the record's date, its time
 * and its score.
 */
final class TableItemContent extends Lambda implements Function3 {
   /**
    * Fixed at construction and read on every composition, so a row always shows the record it was
    * created for, even if the list later moves it.
    */
   final GameRecord item;

   TableItemContent(GameRecord item) {
      super(3);
      this.item = item;
   }

   public final void invoke(LazyItemScope itemScope, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(itemScope, "itemScope");
      // When the changed flags report nothing new and the composer allows skipping, the whole row
      // body is skipped and the nodes from the last composition stay as they are.
      if (($changed & 0x51) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-94653114, $changed, -1,
                    "com.renvonex.mathsproject.shared.chart.Table.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Table.kt:42)");
         }

         GameRecord rowItem = this.item;
         // Each start call here has a matching end call further down, and they close in reverse
         // order: the content group, the node, the layout group, then this outer group. Adding a
         // start without its end would corrupt the composition's slot table.
         $composer.startReplaceableGroup(693286680);
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
         // Nodes may only be emitted when the composer's applier is an Applier.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // On first composition a new layout node is built; on recomposition the node already in
         // place is reused and only its properties are updated.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposeBridge.Updater($composer);
         ComposeBridge.set(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeBridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The key hash is written to the node only when the node is new or the remembered hash
         // differs. This avoids a redundant update on every recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         materializer.invoke(ComposeBridge.SkippableUpdater($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         int stable = GameRecord.STABLE;
         // Each cell passes a null style with defaults 2, so columnItem falls back to the current
         // LocalTextStyle instead of the bold header style.
         TableKt.showColumnItem(rowScope, GameRecordKt.getReadableDate(rowItem, null, $composer, stable, 1), null, $composer, 6, 2);
         TableKt.showColumnItem(rowScope, GameRecordKt.getReadableTime(rowItem, $composer, stable), null, $composer, 6, 2);
         // The score is shown as its decimal digits.
         TableKt.showColumnItem(rowScope, String.valueOf(rowItem.getScore()), null, $composer, 6, 2);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the generic arguments; for example, an Integer 6 for changed becomes the int 6
      // before the typed invoke runs.
      this.invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
