/*
 * Keyed bag of extra values, kept in an insertion-ordered map that subclasses read and fill.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public interface Key {
    }

    public abstract Object getValue(Key key);

    /**
     * Insertion order is kept; the map itself is returned to callers and can be changed through
     * getExtras.
     */
    private final Map extras = new LinkedHashMap();

    public final Map getExtras() {
        return this.extras;
    }

    public static final class EmptyExtras extends CreationExtras {
        public static final EmptyExtras INSTANCE = new EmptyExtras();

        private EmptyExtras() {
        }

        @Override
        public Object getValue(Key key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }
    }
}
