package app.ui;

/**
 * A readable value that a screen renders and reads again when it changes.
 */
public interface ObservableState<T> extends ReadableState<T> {
}
