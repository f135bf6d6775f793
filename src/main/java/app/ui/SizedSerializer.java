/*
 * Stores an inner Deprecated serializer and an int size. A null serializer is rejected, and the
 * serializer is narrowed to T by an unchecked cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SizedSerializer<T> implements Deprecated<T> {
    private final Deprecated<T> inner;
    private final int size;

    public SizedSerializer(Deprecated<? super T> serializer, int size) {
        Intrinsics.checkNotNull(serializer, "");
        this.inner = (Deprecated<T>) serializer;
        this.size = size;
    }
}
