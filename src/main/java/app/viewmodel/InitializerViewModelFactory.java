/*
 * Builds view models by scanning a fixed array of initializers for one whose class equals the
 * requested class. No match, or a last match whose function returns something other than a
 * ViewModel, makes create throw IllegalArgumentException.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final Initializer[] initializers;

    public InitializerViewModelFactory(Initializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        ViewModel viewModel = null;
        // The last initializer registered for the class wins.
        for (Initializer initializer : this.initializers) {
            // Exact equality: a subclass or superclass of a registered class finds no match.
            if (Intrinsics.areEqual(initializer.getViewModelClass(), modelClass)) {
                Object created = initializer.getInitializer().invoke(creationExtras);
                // A non-ViewModel result resets the value to null even when an earlier match
                // succeeded, so create then throws.
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return viewModel;
    }
}
