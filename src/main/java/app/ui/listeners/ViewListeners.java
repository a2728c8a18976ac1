/*
 * Static helpers on views. Listeners are added to or removed from a holder that is created on
 * first use and stored under a view tag. A separate Boolean tag marks views, and it can be checked
 * on the view itself or on any ancestor.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class ViewListeners {

   /**
    * Both keys are copied from ViewTagIds when the class loads, so later assignments to those
    * public fields do not reach this class.
    */
   private static final int listenerTagKey = ViewTagIds.listenerTagId;
    private static final int flagTagKey = ViewTagIds.flagTagId;

    public static final void addListener(View view, PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getListenerHolder(view).addListener(listener);
    }

    // Lazily attaches a holder to the view's tag on first use.
    private static final ListenerHolder getListenerHolder(View view) {
        int key = listenerTagKey;
        ListenerHolder tag = (ListenerHolder) view.getTag(key);
        // Only the first call creates and stores a holder; later calls return the same one, so add
        // and remove act on one shared list.
        if (tag == null) {
            tag = new ListenerHolder();
            view.setTag(key, tag);
        }
        return tag;
    }

    public static final boolean isFlagged(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A missing tag or one of any non-Boolean type counts as not flagged.
        Object tag = view.getTag(flagTagKey);
        Boolean flag;
        if (tag instanceof Boolean) {
            flag = (Boolean) tag;
        } else {
            flag = null;
        }
        return flag != null ? flag.booleanValue() : false;
    }

    public static final boolean hasFlaggedParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Walks upward through the ancestors, checking only parents that are Views. The view's own
        // flag is not checked.
        for (Iterator iterator = ViewKt.getAncestors(view).iterator(); iterator.hasNext();) {
            ViewParent parent = (ViewParent) iterator.next();
            if (parent instanceof View && isFlagged((View) parent)) {
                return true;
            }
        }
        return false;
    }

    public static final void removeListener(View view, PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing from a view that has no holder yet first creates an empty holder.
        getListenerHolder(view).removeListener(listener);
    }
}
