/*
 * empty() returns one shared instance for every key type, while each create() call returns a new
 * MutableKeyCollection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCollections {
    private static final MutableKeyCollection<Object> emptyInstance = new MutableKeyCollection<>(0);

    public static final <K> KeyCollection<K> empty() {
        // The shared instance is mutable underneath, so writing through it would change what every
        // later empty() caller sees.
        MutableKeyCollection collection = emptyInstance;
        Intrinsics.checkNotNull(collection, "");
        return collection;
    }

    public static final <K> MutableKeyCollection<K> create() {
        return new MutableKeyCollection<>((byte) 0);
    }
}
