package app.ui;

import app.ui.guS;

/**
 * forward maps T to V and inverse maps V to T.
 */
public interface ScatteringByteChannel<T, V extends IncompatibleClassChangeError> {
    guS<T, V> forward();

    guS<V, T> inverse();
}
