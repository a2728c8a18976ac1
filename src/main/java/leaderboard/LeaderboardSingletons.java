/*
 * Holds the three composable lambdas used by the leaderboard screen, each created once, when the
 * class loads, by wrapping a lambda INSTANCE with composableLambdaInstance under a fixed key. The
 * getters return the current values of these static fields.
 */
package leaderboard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LeaderboardSingletons {
    public static final LeaderboardSingletons INSTANCE = new LeaderboardSingletons();
    /**
     * Each key equals the one the wrapped lambda passes to traceEventStart.
     */
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-1940362388, false, TitleLambda.INSTANCE);
    public static Function3 joinButtonLambda = ComposableLambdaKt.composableLambdaInstance(1773402685, false, ActionButtonLambda.INSTANCE);
    public static Function3 namePromptButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1620496676, false, ConfirmButtonLambda.INSTANCE);

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function3 getJoinButtonLambda() {
        return joinButtonLambda;
    }

    public final Function3 getNamePromptButtonLambda() {
        return namePromptButtonLambda;
    }
}
