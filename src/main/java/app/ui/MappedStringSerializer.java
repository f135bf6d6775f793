/*
 * Stores a function that turns a T into a String. A null function is rejected, and the stored
 * function's parameter type is narrowed by an unchecked cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MappedStringSerializer<T> implements Deprecated<T> {
    private final Function1<T, String> transform;

    public MappedStringSerializer(Function1<? super T, String> transform) {
        Intrinsics.checkNotNull(transform, "");
        this.transform = (Function1<T, String>) transform;
    }
}
