/*
 * Keeps one view's pooling-container listeners in a list that ViewListeners stores in the view's
 * tag. Adding the same listener twice keeps two entries; removing drops only the first equal one.
 */
package app.ui.listeners;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class ListenerHolder {

    private final ArrayList listeners = new ArrayList();

    public ListenerHolder() {}

    public final void addListener(PoolingContainerListener viewListener) {
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        this.listeners.add(viewListener);
    }

    public final void removeListener(PoolingContainerListener viewListener) {
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        this.listeners.remove(viewListener);
    }
}
