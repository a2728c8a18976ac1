package app.events;

import app.util.s_2;

public abstract class ResultKt {
    /**
     * Failure counts as neither loading nor success.
     */
    public static final boolean isLoading(Result result) {
        s_2.f(result, "<this>");
        return result instanceof Result.Loading;
    }

    public static final boolean isSuccess(Result result) {
        s_2.f(result, "<this>");
        return result instanceof Result.Success;
    }
}
