package app.ui;

/**
 * Takes one value (written for the build: the tree names this callback type but has no file of
 * it; its implementers override accept).
 */
public interface Consumer3<T> {
    void accept(T value);
}
