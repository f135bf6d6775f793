package app.ui;

/**
 * A versioned state that AtomicStateHolder keeps; onTransact is the version that tryUpdate
 * compares. The byte argument of the constructor is unused.
 */
public abstract class Us<T> {
    final int onTransact;

    Us(int version, byte unused) {
        this.onTransact = version;
    }
}
