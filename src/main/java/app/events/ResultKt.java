/*
 * Class tests behind Result.isLoading and Result.isSuccess: each is true only for a Loading or a
 * Success instance, so a Failure gives false to both.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultKt {
    public static final boolean isLoading(Result result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        return result instanceof Result.Loading;
    }

    public static final boolean isSuccess(Result result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        return result instanceof Result.Success;
    }
}
