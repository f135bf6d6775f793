/*
 * Builds a counter and a provider, each bound to a given value.
 */
package app.ui;

public interface ItemFactory3<T> {
    CountProvider<T> createCounter(T t);

    Provider2<T> createProvider(T t);
}
