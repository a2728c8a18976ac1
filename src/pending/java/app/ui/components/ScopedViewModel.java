package app.ui.components;

import t5.CoroutineScope;
import t5.CoroutineScopeKt;
import t5.Z_2;

public abstract class ScopedViewModel extends x4.a_2 {
    /**
     * One scope per view model, created with the view model and cancelled in f().
     */
    private final CoroutineScope scope = CoroutineScopeKt.a(Z_2.a());

    /**
     * Cancels the scope after the parent cleanup runs, so no coroutine launched here outlives the
     * view model.
     */
    @Override
    public void f() {
        super.f();
        // Cancel everything still running in this scope
        CoroutineScopeKt.d(this.scope, null, 1, null);
    }

    protected final CoroutineScope getScope() {
        return this.scope;
    }
}
