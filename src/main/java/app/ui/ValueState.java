package app.ui;

import app.ui.VersionedState;

/**
 * Holds a value and its hash. tryUpdate compares the version passed to VersionedState.
 */
public final class ValueState<T> extends VersionedState<T> {
    final T value;
    final int hash;

    public ValueState(T value, int hash, int version) {
        super(version, (byte) 0);
        this.value = value;
        this.hash = hash;
    }
}
