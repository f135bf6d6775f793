package app.ui;

/**
 * A value that callers read and do not write.
 */
public interface ReadableState<T> {
    T getValue();
}
