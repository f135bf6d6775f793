/*
 * Declares one no-argument method returning a T, so a lambda can implement it.
 */
package app.ui;

public interface Supplier<T> {
    public T get();
}
