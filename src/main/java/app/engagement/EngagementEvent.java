/*
 * Kinds of engagement event, each carrying the float weight that recording it adds to the
 * engagement score.
 */
package app.engagement;

public enum EngagementEvent {
    DailyChallengeCompleted(2f),
    PracticeCompleted(1f);

    private final float weight;

    EngagementEvent(float weight) {
        this.weight = weight;
    }

    public final float getWeight() {
        return weight;
    }
}
