/*
 * A coroutine context element that exposes a float z-index. It is keyed by a singleton Key, so a
 * context lookup with KEY finds the element. ZIndexProviderDefaults forwards fold, get, minusKey
 * and plus to the standard Element default implementations, so implementers get normal context
 * behaviour for this element.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ZIndexProvider extends CoroutineContext.Element {
    /**
     * The single Key instance; getKey returns it, so every provider occupies the same context slot
     * and adding a second provider replaces the first.
     */
    Key KEY = Key.INSTANCE;

    @Override
    default CoroutineContext.Key getKey() {
        return ZIndexProvider.KEY;
    }

    float zIndex();

    public final class Key implements CoroutineContext.Key {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }

    /**
     * Static helpers that delegate to the standard Element behaviour, such as get returning the
     * provider only for its own key.
     */
    public abstract class ZIndexProviderDefaults {

        public static Object fold(ZIndexProvider provider, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(provider, initial, operation);
        }

        public static CoroutineContext.Element get(ZIndexProvider provider, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(provider, key);
        }

        public static CoroutineContext minusKey(ZIndexProvider provider, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(provider, key);
        }

        public static CoroutineContext plus(ZIndexProvider provider, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(provider, context);
        }
    }
}
