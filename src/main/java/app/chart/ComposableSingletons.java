package app.chart;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the three chart content lambdas as shared instances, so every use passes the same function
 * object instead of allocating a new one.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The numeric key identifies this lambda to Compose and must stay the same as the one its
     * trace call uses.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-792181081, false, ChartLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1846926998, false, ChartLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1027483469, false, ChartLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
