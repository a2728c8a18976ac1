package app.chart;

import E5.i_2;

import U4.I_2;

import h5.l_2;

import app.util.s_2;
import app.util.t_2;

import exam.data.PracticeItem;

import x.w_2;

/**
 * Adds one keyed lazy item per game record, in list order.
 */
final class TableLazyContent extends t_2 implements l_2 {
   final HomeState state;

   TableLazyContent(HomeState state) {
      super(1);
      this.state = state;
   }

   public final void invoke(w_2 $this$LazyColumn) {
      s_2.f($this$LazyColumn, "$this$LazyColumn");
      int index = 0;

      for (Object element : this.state.getGameRecords()) {
         int nextIndex = index + 1;
         // Guards against index overflow past Integer.MAX_VALUE records.
         if (index < 0) {
            V4.s_2.t();
         }

         PracticeItem item = (PracticeItem) element;
         i_2 id = item.getId();
         String key;
         // Items without an id fall back to a key built from their fields and position.
         if (id == null || (key = id.toString()) == null) {
            // Adding the position makes the fallback key unique even when two items have the same
            // prefix and suffix; lazy-list keys must be unique.
            key = item.getKeyPrefix() + item.getKeySuffix() + index;
         }

         // The group key -94653114 must match the one TableItemContent uses for tracing, and the
         // item lambda is remembered across recompositions.
         w_2.a($this$LazyColumn, key, null, S.c_2.c(-94653114, true, new TableItemContent(item)), 2, null);
         index = nextIndex;
      }

   }

   @Override
   public Object o(Object scope) {
      this.invoke((w_2) scope);
      return I_2.a;
   }
}
