/*
 * Checkout screen state contract. It exposes plain strings, items, a selected index and details;
 * MutableState holders for name, note and product modifiers; a list of MutableState cells; and two
 * callbacks.
 */
package app.ui;

public interface CheckoutUiState {
    java.lang.String title();

    androidx.compose.runtime.MutableState<java.lang.String> nameState();

    void onContinue();

    java.util.List<DiscountRow> items();

    androidx.compose.runtime.MutableState<java.lang.String> noteState();

    int selectedIndex();

    java.lang.String subtitle();

    java.util.List<androidx.compose.runtime.MutableState<ProductActionCell>> errorStates();

    void onBack();

    androidx.compose.runtime.MutableState<java.util.List<ProductModifier>> productModifiers();

    java.lang.String buttonText();

    UiProductImage details();
}
