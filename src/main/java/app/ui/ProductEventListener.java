/*
 * Receives each new CheckoutUiState when the cart view state changes.
 */
package app.ui;

public interface ProductEventListener {
    void onStateChanged(CheckoutUiState cartViewState);
}
