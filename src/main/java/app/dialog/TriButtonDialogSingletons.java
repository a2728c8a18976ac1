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
     * The key must stay equal to the one passed to traceEventStart in ComposableLambda1 so traces
     * match the group.
     */
    public static Function2 contentLambda1 = ComposableLambdaKt.composableLambdaInstance(838994210, false, ComposableLambda1.instance);

    public static Function2 contentLambda2 = ComposableLambdaKt.composableLambdaInstance(1052611296, false, ComposableLambda2.instance);

    public final Function2 getContentLambda1() {
        return contentLambda1;
    }

    public final Function2 getContentLambda2() {
        return contentLambda2;
    }
}
