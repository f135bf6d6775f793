package app.ui;

/**
 * A versioned state that AtomicStateHolder keeps; its version is what tryUpdate
 * compares. The byte argument of the constructor is unused.
 */
public abstract class VersionedState<T> {
    final int version;

    VersionedState(int version, byte unused) {
        this.version = version;
    }
}
