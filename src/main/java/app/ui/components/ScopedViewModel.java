package app.ui.components;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ScopedViewModel extends dev.icerock.moko.mvvm.viewmodel.ViewModel {
    /**
     * One scope per view model, created with the view model and cancelled in onCleared().
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    /** Background work (storage, database, network), cancelled with the scope. */
    private final CoroutineScope backgroundScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Cancels the scope after the parent cleanup runs, so no coroutine launched here outlives the
     * view model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // Cancel everything still running in this scope
        CoroutineScopeKt.cancel(this.scope, null);
        CoroutineScopeKt.cancel(this.backgroundScope, null);
    }

    protected final CoroutineScope getScope() {
        return this.scope;
    }

    protected final CoroutineScope getBackgroundScope() {
        return this.backgroundScope;
    }
}
