/*
 * Callback notified when an item of type T is shown or selected.
 */
package app.ui;

public interface ProductActionCallback<T> {

    void onShown(T item);

    void onSelected(T item);
}
