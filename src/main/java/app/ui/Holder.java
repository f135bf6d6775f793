/*
 * Contract that exposes an item, a value and an error, each typed as Object.
 */
package app.ui;

public interface Holder<T> {

    Object get();

    Object getValue();

    Object getError();
}
