/*
 * Pairs an integer count with a value of the element type.
 */
package app.ui;

public interface CountProvider<T> {
    int count();

    T value();
}
