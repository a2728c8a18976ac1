package leaderboard;

import h5.p_2;
import h5.q_2;

public final class LeaderboardSingletons {
    public static final LeaderboardSingletons INSTANCE = new LeaderboardSingletons();
    /**
     * Each lambda is wrapped once with a fixed key so the same instance is reused across
     * recompositions.
     */
    public static p_2 scoreLabelLambda = S.c_2.c(-1940362388, false, ScoreLabelLambda.INSTANCE);
    public static q_2 joinButtonLambda = S.c_2.c(1773402685, false, ActionButtonLambda.INSTANCE);
    public static q_2 namePromptButtonLambda = S.c_2.c(-1620496676, false, ConfirmButtonLambda.INSTANCE);

    public final p_2 getScoreLabelLambda() {
        return scoreLabelLambda;
    }

    public final q_2 getJoinButtonLambda() {
        return joinButtonLambda;
    }

    public final q_2 getNamePromptButtonLambda() {
        return namePromptButtonLambda;
    }
}
