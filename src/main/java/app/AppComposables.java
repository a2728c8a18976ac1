/*
 * Holds one shared composable lambda per screen route, plus the navigator and root content, each
 * created when the class loads and wrapped with a fixed key by
 * ComposableLambdaKt.composableLambdaInstance. AppNavGraph reads the four route lambdas and
 * AppRootContent reads the navigator lambda, while the getters just return these static fields.
 */
package app;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppComposables {
   /**
    * Singleton through which other classes reach the getters, since the getters are instance
    * methods over static fields.
    */
   public static final AppComposables instance = new AppComposables();
   /**
    * Each key must match the one its lambda passes to ComposerKt.traceEventStart.
    */
   public static Function3 gameContent = ComposableLambdaKt.composableLambdaInstance(-1761302010, false, GameRouteContent.instance);
   public static Function3 settingsContent = ComposableLambdaKt.composableLambdaInstance(-616245827, false, SettingsRouteContent.instance);
   public static Function3 chartContent = ComposableLambdaKt.composableLambdaInstance(-439917570, false, ChartRouteContent.instance);
   public static Function3 leaderboardContent = ComposableLambdaKt.composableLambdaInstance(-263589313, false, LeaderboardRouteContent.instance);
   /**
    * Takes no back stack entry, so it is a Function2 rather than the Function3 used by the route
    * scenes.
    */
   public static Function2 navigatorContent = ComposableLambdaKt.composableLambdaInstance(-1518065730, false, NavigatorContent.instance);
   public static Function2 rootContent = ComposableLambdaKt.composableLambdaInstance(-959641463, false, AppRootContent.instance);

   public final Function3 getGameContent() {
      return gameContent;
   }

   public final Function3 getSettingsContent() {
      return settingsContent;
   }

   public final Function3 getChartContent() {
      return chartContent;
   }

   public final Function3 getLeaderboardContent() {
      return leaderboardContent;
   }

   public final Function2 getNavigatorContent() {
      return navigatorContent;
   }

   public final Function2 getRootContent() {
      return rootContent;
   }
}
