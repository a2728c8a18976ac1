package app.settings;

import h5.p_2;
import h5.q_2;

/**
 * Holds three shared content lambdas, each built once in a static field so every caller receives
 * the same instance.
 */
public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    /**
     * The integer key passed here matches the one the lambda itself reports when tracing is on, so
     * change both together.
     */
    public static p_2 iconContent = S.c_2.c(221192114, false, SettingsIconContent.Instance);
    public static q_2 animatedContent = S.c_2.c(-887213849, false, AnimatedContentLambda.Instance);
    public static q_2 placeholderContent = S.c_2.c(-1172912130, false, PlaceholderContentLambda.Instance);

    public final p_2 getIconContent() {
        return iconContent;
    }

    public final q_2 getAnimatedContent() {
        return animatedContent;
    }

    public final q_2 getPlaceholderContent() {
        return placeholderContent;
    }
}
