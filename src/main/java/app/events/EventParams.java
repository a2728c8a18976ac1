/*
 * Stores event parameters as an insertion-ordered map from typed keys to long or string values.
 * Keys are LongKey or StringKey values compared by name and class, Param pairs a key with a value,
 * and Factory.create fills a fresh map from Params in argument order. forEachParam replays the
 * entries to one callback per key type. merge builds a new set in which the second set's values
 * win.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams {
    public static final Factory Companion = new Factory(null);
    public static final int MAX_SIZE = 8;
    /**
     * LinkedHashMap keeps first-insertion order for forEachParam; putting an equal key again
     * replaces its value but keeps its original position.
     */
    private final Map params = new LinkedHashMap();

    public static final class Factory {
        private Factory() {
        }

        /**
         * Params are applied in order, so a later Param with an equal key replaces an earlier one.
         * A Param whose key is neither a LongKey nor a StringKey is skipped, and a value whose
         * type does not match its key fails its cast with ClassCastException.
         */
        public final EventParams create(Param... pairs) {
            Intrinsics.checkNotNullParameter(pairs, "pairs");
            EventParams eventParams = new EventParams();
            for (Param param : pairs) {
                if (param.getKey() instanceof LongKey) {
                    eventParams.putLong((LongKey) param.getKey(), (Long) param.getValue());
                } else if (param.getKey() instanceof StringKey) {
                    eventParams.putString((StringKey) param.getKey(), (String) param.getValue());
                }
            }
            return eventParams;
        }

        /**
         * Public constructor taking a marker so the Companion field can be created while the
         * no-argument constructor stays private.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class LongKey implements ParamKey {
        private final String value;

        public LongKey(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Equality uses the class and the name, so LongKey("score") and StringKey("score") are
         * distinct map entries while two LongKey("score") objects collide.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof LongKey) && Intrinsics.areEqual(this.value, ((LongKey) other).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "LongKey(value=" + this.value + ")";
        }
    }

    public static final class Param {
        public static final ParamFactory Companion = new ParamFactory(null);
        public static final int MAX_SIZE = 8;
        private final ParamKey key;
        private final Object value;

        public static final class ParamFactory {
            private ParamFactory() {
            }

            /**
             * The factories tie the value type to the key type, which the casts in create and
             * forEachParam rely on.
             */
            public final Param longParam(LongKey longKey, Long value) {
                Intrinsics.checkNotNullParameter(longKey, "<this>");
                return new Param(longKey, value, null);
            }

            public final Param stringParam(StringKey stringKey, String value) {
                Intrinsics.checkNotNullParameter(stringKey, "<this>");
                return new Param(stringKey, value, null);
            }

            public ParamFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }

        private Param(ParamKey key, Object value) {
            this.key = key;
            this.value = value;
        }

        public final ParamKey getKey() {
            return this.key;
        }

        public final Object getValue() {
            return this.value;
        }

        public Param(ParamKey key, Object value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(key, value);
        }
    }

    public interface ParamKey {
    }

    public static final class StringKey implements ParamKey {
        private final String value;

        public StringKey(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StringKey) && Intrinsics.areEqual(this.value, ((StringKey) other).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "StringKey(value=" + this.value + ")";
        }
    }

    /**
     * Null values are passed through to the callbacks, since casting null succeeds; entries whose
     * key is neither type are skipped.
     */
    public final void forEachParam(final Function2 longAction, final Function2 stringAction) {
        Intrinsics.checkNotNullParameter(longAction, "long");
        Intrinsics.checkNotNullParameter(stringAction, "string");
        Iterator it = this.params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            final ParamKey paramKey = (ParamKey) entry.getKey();
            final Object value = entry.getValue();
            if (paramKey instanceof LongKey) {
                longAction.invoke(paramKey, (Long) value);
            } else if (paramKey instanceof StringKey) {
                stringAction.invoke(paramKey, (String) value);
            }
        }
    }

    /**
     * Copies this set first and then other, changing neither: merging {a=1, b=2} with {b=3, c=4}
     * gives {a=1, b=3, c=4}, with b keeping its first position.
     */
    public final EventParams merge(EventParams other) {
        Intrinsics.checkNotNullParameter(other, "other");
        EventParams eventParams = new EventParams();
        eventParams.params.putAll(this.params);
        eventParams.params.putAll(other.params);
        return eventParams;
    }

    public final void putLong(LongKey longKey, Long value) {
        Intrinsics.checkNotNullParameter(longKey, "longKey");
        // A null value is accepted and stored as an entry; only the key is checked.
        this.params.put(longKey, value);
    }

    public final void putString(StringKey stringKey, String value) {
        Intrinsics.checkNotNullParameter(stringKey, "stringKey");
        this.params.put(stringKey, value);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the maps as maps, so two sets with the same entries in a different order are
        // equal.
        return (other instanceof EventParams) && Intrinsics.areEqual(this.params, ((EventParams) other).params);
    }

    public int hashCode() {
        return this.params.hashCode();
    }

    public String toString() {
        return this.params.toString();
    }
}
