/*
 * Writable creation extras: they start as a copy of another set's entries and can then gain or
 * overwrite keys with put.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        // Only the entries are copied, so later puts do not change the source map.
        getExtras().putAll(creationExtras.getExtras());
    }

    @Override
    public Object getValue(CreationExtras.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getExtras().get(key);
    }

    public final void put(CreationExtras.Key key, Object t) {
        Intrinsics.checkNotNullParameter(key, "key");
        // An existing key is overwritten.
        getExtras().put(key, t);
    }

    public MutableCreationExtras(CreationExtras creationExtras, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask starts from the empty extras; the marker is not read.
        this((mask & 1) != 0 ? CreationExtras.EmptyExtras.INSTANCE : creationExtras);
    }
}
