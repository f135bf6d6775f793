package o;

/** A value that may be there now, or may be loaded. */
public interface ValueSource<T> {
    /** The value held now, or null when none is held. */
    T getValue();

    /** An operation that loads the value. */
    Operation<T> toOperation();
}
