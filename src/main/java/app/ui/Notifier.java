/*
 * Display contract; showMessage shows only the message, passing null for both the title and the
 * action text.
 */
package app.ui;

public interface Notifier {
    void show(ProductFormSizeNav message, ProductViewTarget title, Integer actionText);

    static void showMessage(Notifier notifier, ProductFormSizeNav message) {
        notifier.show(message, null, null);
    }
}
