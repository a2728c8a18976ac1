/*
 * Collects class-to-function pairs in order and freezes them into a factory. Later registrations
 * for the same class win because the factory keeps the last match.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class InitializerBuilder {
    private final List initializerList = new ArrayList();

    public final void addInitializer(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // The Kotlin class is turned into its Java class, because the factory compares it against
        // the Java class it is asked for.
        this.initializerList.add(new Initializer(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    public final ViewModelProvider.Factory build() {
        // The array is a snapshot, so initializers added after build do not reach a factory that
        // was already built.
        Object[] array = this.initializerList.toArray(new Initializer[0]);
        return new InitializerViewModelFactory((Initializer[]) Arrays.copyOf(array, array.length));
    }
}
