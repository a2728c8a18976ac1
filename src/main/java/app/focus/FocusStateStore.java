/*
 * Keeps a pending focus state for each FocusTargetNode, along with a list of callbacks and an
 * active flag. The static helpers forward to private methods that end a session in one of two
 * ways. A release runs the callbacks, and a detach commits the stored states to their nodes. Both
 * reset the store to empty and inactive.
 */
package app.focus;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FocusStateStore {
    /**
     * The LinkedHashMap keeps insertion order, so a detach commits nodes in the order their states
     * were first stored.
     */
    private final Map focusStates = new LinkedHashMap();
    private final MutableVector<Function0<Unit>> callbacks = new MutableVector<Function0<Unit>>(new Function0[16], 0);
    private boolean active;

    public static final void activate(FocusStateStore store) {
        store.setActive();
    }

    public static final void release(FocusStateStore store) {
        store.releaseCallbacks();
    }

    public static final void detach(FocusStateStore store) {
        store.detachNodes();
    }

    public static final MutableVector<Function0<Unit>> getCallbacks(FocusStateStore store) {
        return store.callbacks;
    }

    public static final boolean isActive(FocusStateStore store) {
        return store.active;
    }

    private final void setActive() {
        this.active = true;
    }

    private final void releaseCallbacks() {
        MutableVector<Function0<Unit>> callbacks = this.callbacks;
        // The size is read once before the loop, so callbacks appended while others run are not
        // invoked, and the clear below drops them.
        int size = callbacks.getSize();
        int index = 0;
        if (size > 0) {
            Object[] items = callbacks.getContent();
            do {
                ((Function0) items[index]).invoke();
                ++index;
            } while (index < size);
        }

        this.callbacks.clear();
        this.focusStates.clear();
        this.active = false;
    }

    /**
     * Commits the focus state of every node that has a stored state, then forgets all states and
     * callbacks, so none is left to run on a later release.
     */
    private final void detachNodes() {
        Set<FocusTargetNode> targetNodes = (Set<FocusTargetNode>) focusStates.keySet();
        for (FocusTargetNode node : targetNodes) {
            node.commitFocusState$ui_release();
        }

        this.callbacks.clear();
        this.focusStates.clear();
        this.active = false;
    }

    public final FocusStateImpl getState(FocusTargetNode node) {
        // Returns null when no state has been stored for the node since the last release or
        // detach.
        return (FocusStateImpl) this.focusStates.get(node);
    }

    public final void putState(FocusTargetNode node, FocusStateImpl state) {
        if (state == null) {
            throw new IllegalStateException("requires a non-null focus state");
        }
        // Storing a state for a node that already has one replaces the earlier state.
        this.focusStates.put(node, state);
    }
}
