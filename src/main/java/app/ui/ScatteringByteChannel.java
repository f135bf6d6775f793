/*
 * Pair of conversions between T and V, one per direction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface ScatteringByteChannel<T, V extends IncompatibleClassChangeError> {
    Function1<T, V> forward();

    Function1<V, T> inverse();
}
