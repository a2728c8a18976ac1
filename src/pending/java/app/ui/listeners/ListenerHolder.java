package app.ui.listeners;

import app.util.s_2;

import java.util.ArrayList;

/**
 * Keeps listeners in insertion order; the same listener may be added twice.
 */
final class ListenerHolder {

    private final ArrayList listeners = new ArrayList();

    public ListenerHolder() {}

    public final void addListener(ViewListener viewListener) {
        s_2.f(viewListener, "listener");
        this.listeners.add(viewListener);
    }

    public final void removeListener(ViewListener viewListener) {
        s_2.f(viewListener, "listener");
        // Removes only the first matching entry, so a listener added twice needs two removals.
        this.listeners.remove(viewListener);
    }
}
