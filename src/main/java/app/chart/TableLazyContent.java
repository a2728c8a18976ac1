package app.chart;

import kotlinx.datetime.Instant;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import exam.data.GameRecord;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

/**
 * Adds one keyed lazy item per game record, in list order.
 */
final class TableLazyContent extends Lambda implements Function1 {
   final HomeState state;

   TableLazyContent(HomeState state) {
      super(1);
      this.state = state;
   }

   public final void invoke(LazyListScope listScope) {
      Intrinsics.checkNotNullParameter(listScope, "listScope");
      int index = 0;

      for (Object element : this.state.getGameRecords()) {
         int nextIndex = index + 1;
         // Guards against index overflow past Integer.MAX_VALUE records.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         GameRecord item = (GameRecord) element;
         Instant timestamp = item.getTimestamp();
         String key;
         // Items without a timestamp fall back to a key built from their fields and position.
         if (timestamp == null || (key = timestamp.toString()) == null) {
            // Adding the position makes the fallback key unique even when two items have the same
            // date and time; lazy-list keys must be unique.
            key = item.getDate() + item.getTime() + index;
         }

         // The group key -94653114 must match the one TableItemContent uses for tracing, and the
         // item lambda is remembered across recompositions.
         listScope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-94653114, true, new TableItemContent(item)));
         index = nextIndex;
      }

   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((LazyListScope) scope);
      return Unit.INSTANCE;
   }
}
