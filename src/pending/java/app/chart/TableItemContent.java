package app.chart;

import K.R0_2;
import K.i_2;
import K.l_2;
import K.o_2;
import K.v1_2;
import K.w_2;

import U4.I_2;

import androidx.compose.ui.Modifier;

import h5.p_2;
import h5.q_2;

import app.util.s_2;
import app.util.t_2;

import p0.D_2;
import p0.v_2;

import exam.data.PracticeItem;
import practice.PracticeItemText;

import w.J_2;
import w.L_2;

/**
 * Content of one lazy-list row. It lays out three cells in a row: the item text, the item value
 * and the column value.
 */
final class TableItemContent extends t_2 implements q_2 {
   final PracticeItem item;

   TableItemContent(PracticeItem item) {
      super(3);
      this.item = item;
   }

   public final void invoke(x.b_2 $this$item, l_2 $composer, int $changed) {
      s_2.f($this$item, "$this$item");
      // Skips when the item scope flag says "same" (16 under mask 0x51) and skipping is allowed.
      if (($changed & 0x51) == 16 && $composer.D()) {
         $composer.g();
      } else {
         if (o_2.G()) {
            o_2.S(-94653114, $changed, -1,
                    "com.renvonex.mathsproject.shared.chart.Table.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Table.kt:42)");
         }

         PracticeItem rowItem = this.item;
         $composer.h(693286680);
         Modifier.Companion companion = Modifier.Companion;
         D_2 rowPolicy = J_2.a(w.b_2.a.e(), W.b_2.a.i(), $composer, 0);
         $composer.h(-1323940314);
         int keyHash = i_2.a($composer, 0);
         w_2 localMap = $composer.s();
         r0.g_2.a_2 nodeFactory = r0.g_2.p;
         h5.a_2 constructor = nodeFactory.a();
         q_2 materializer = v_2.a(companion);
         // Nodes may only be emitted when the composer's applier is a K.e_2.
         if (!($composer.M() instanceof K.e_2)) {
            i_2.c();
         }

         $composer.C();
         if ($composer.q()) {
            $composer.c(constructor);
         } else {
            $composer.v();
         }

         l_2 updater = v1_2.a($composer);
         v1_2.b(updater, rowPolicy, nodeFactory.c());
         v1_2.b(updater, localMap, nodeFactory.e());
         p_2 setKeyHash = nodeFactory.b();
         // The key hash is stored only for a newly built node or when it differs from the stored
         // one.
         if (updater.q() || !s_2.b(updater.i(), keyHash)) {
            updater.A(keyHash);
            updater.L(keyHash, setKeyHash);
         }

         materializer.l(R0_2.a(R0_2.b($composer)), $composer, 0);
         $composer.h(2058660585);
         L_2 rowScope = L_2.a;
         int stable = PracticeItem.$stable;
         // A null style together with default bit 2 makes each cell use the ambient text style.
         // The value 6 marks the row scope as static.
         TableKt.showColumnItem(rowScope, PracticeItemText.text(rowItem, null, $composer, stable, 1), null, $composer, 6, 2);
         TableKt.showColumnItem(rowScope, PracticeItemText.value(rowItem, $composer, stable), null, $composer, 6, 2);
         // String.valueOf turns a null column value into the text "null" instead of failing.
         TableKt.showColumnItem(rowScope, String.valueOf(rowItem.getColumnValue()), null, $composer, 6, 2);
         $composer.I();
         $composer.J();
         $composer.I();
         $composer.I();
         if (o_2.G()) {
            o_2.R();
         }
      }

   }

   @Override
   public Object l(Object scope, Object composer, Object changed) {
      this.invoke((x.b_2) scope, (l_2) composer, ((Number) changed).intValue());
      return I_2.a;
   }
}
