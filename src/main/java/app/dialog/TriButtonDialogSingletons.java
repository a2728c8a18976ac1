package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the two fixed dialog slot lambdas so every call passes the same instances instead of
 * allocating new ones.
 */
public final class TriButtonDialogSingletons {
    public static final TriButtonDialogSingletons instance = new TriButtonDialogSingletons();

    /**
     * The key must stay equal to the one passed to traceEventStart in EmptyConfirmButton so traces
     * match the group.
     */
    public static Function2 emptyConfirmButton = ComposableLambdaKt.composableLambdaInstance(838994210, false, EmptyConfirmButton.instance);

    public static Function2 emptyDismissButton = ComposableLambdaKt.composableLambdaInstance(1052611296, false, EmptyDismissButton.instance);

    public final Function2 getEmptyConfirmButton() {
        return emptyConfirmButton;
    }

    public final Function2 getEmptyDismissButton() {
        return emptyDismissButton;
    }
}
