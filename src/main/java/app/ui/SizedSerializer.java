package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SizedSerializer<T> implements Serializer<T> {
    private final Serializer<T> inner;
    /**
     * Stored as given; zero or negative values are not rejected here.
     */
    private final int size;

    public SizedSerializer(Serializer<? super T> serializer, int size) {
        Intrinsics.checkNotNull(serializer, "");
        this.inner = (Serializer<T>) serializer;
        this.size = size;
    }
}
