/*
 * Route table passed to NavHost: when invoked with the host's RouteBuilder it registers four
 * scenes, each pointing at the matching shared lambda in AppComposables.
 */
package app;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import moe.tlaster.precompose.navigation.RouteBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppNavGraph extends Lambda implements Function1 {
   public static final AppNavGraph instance = new AppNavGraph();

   AppNavGraph() {
      super(1);
   }

   public final void render(RouteBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
      AppComposables composables = AppComposables.instance;
      builder.scene("/game", CollectionsKt.emptyList(), null, null, composables.getGameContent());
      builder.scene("/settings", CollectionsKt.emptyList(), null, null, composables.getSettingsContent());
      // The chart path carries type and timestamp segments, which ChartRouteContent reads back
      // from the entry's path map; the other routes take no path arguments.
      builder.scene("/chart/{type}/{timestamp}?", CollectionsKt.emptyList(), null, null, composables.getChartContent());
      builder.scene("/leaderboard", CollectionsKt.emptyList(), null, null, composables.getLeaderboardContent());
   }

   @Override
   public Object invoke(Object builder) {
      this.render((RouteBuilder)builder);
      return Unit.INSTANCE;
   }
}
