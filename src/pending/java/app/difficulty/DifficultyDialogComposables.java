package app.difficulty;

import h5.p_2;
import h5.q_2;

/**
 * Shared, stateless content blocks for the difficulty dialog, built once when the class loads.
 */
public final class DifficultyDialogComposables {
    public static final DifficultyDialogComposables INSTANCE = new DifficultyDialogComposables();

    /**
     * The numeric keys must match the ones each content class passes to its trace call.
     */
    public static q_2 textButtonIcon = S.c_2.c(-1608785632, false, TextButtonIconContent.instance);

    public static q_2 textButtonLabel = S.c_2.c(-1100006818, false, TextButtonLabelContent.instance);

    public static p_2 dialogTitle = S.c_2.c(1358036217, false, DialogTitleContent.instance);

    public final q_2 getTextButtonIcon() {
        return textButtonIcon;
    }

    public final q_2 getTextButtonLabel() {
        return textButtonLabel;
    }

    public final p_2 getDialogTitle() {
        return dialogTitle;
    }
}
