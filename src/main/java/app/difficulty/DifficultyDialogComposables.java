/*
 * Holds the three composable lambdas used by the difficulty dialog: the title and two button
 * texts. Each one wraps a content singleton under the same key that its content passes to
 * traceEventStart.
 */
package app.difficulty;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DifficultyDialogComposables {
    public static final DifficultyDialogComposables INSTANCE = new DifficultyDialogComposables();

    /**
     * These fields are public static and not final, so each getter returns whatever is assigned at
     * call time.
     */
    public static Function3 textButtonIcon = ComposableLambdaKt.composableLambdaInstance(-1608785632, false, TextButtonIconContent.instance);

    public static Function3 textButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1100006818, false, TextButtonLabelContent.instance);

    public static Function2 dialogTitle = ComposableLambdaKt.composableLambdaInstance(1358036217, false, DialogTitleContent.instance);

    public final Function3 getTextButtonIcon() {
        return textButtonIcon;
    }

    public final Function3 getTextButtonLabel() {
        return textButtonLabel;
    }

    public final Function2 getDialogTitle() {
        return dialogTitle;
    }
}
