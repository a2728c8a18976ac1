/*
 * Binds a view-model class to a function that builds an instance of it from creation extras. The
 * factory matches on this exact class.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class Initializer {
    private final Class viewModelClass;
    private final Function1 initializer;

    public Initializer(Class clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.viewModelClass = clazz;
        this.initializer = initializer;
    }

    public final Class getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Called with the extras passed to the factory; its result is only accepted when it is a
     * ViewModel.
     */
    public final Function1 getInitializer() {
        return this.initializer;
    }
}
