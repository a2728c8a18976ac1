/*
 * Holds the three composable lambdas of the settings screen as shared instances. Each is built
 * once from a lambda singleton, under the same key that the lambda passes to its trace event.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    /**
     * These fields are public and non-final, so each getter returns whatever was last assigned to
     * its field.
     */
    public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(221192114, false, SettingsTitleContent.Instance);
    public static Function3 animatedContent = ComposableLambdaKt.composableLambdaInstance(-887213849, false, AnimatedContentLambda.Instance);
    public static Function3 placeholderContent = ComposableLambdaKt.composableLambdaInstance(-1172912130, false, PlaceholderContentLambda.Instance);

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function3 getAnimatedContent() {
        return animatedContent;
    }

    public final Function3 getPlaceholderContent() {
        return placeholderContent;
    }
}
