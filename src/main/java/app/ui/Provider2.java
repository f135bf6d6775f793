/*
 * Supplies a value of its type on each call to provide().
 */
package app.ui;

public interface Provider2<T> {
    T provide();
}
