package app.ui;

/**
 * Read-only view of the checkout screen, plus its continue and back actions.
 */
public interface CheckoutUiState {
    java.lang.String title();

    StateHolder2<java.lang.String> nameState();

    void onContinue();

    java.util.List<CheckoutItem> items();

    StateHolder2<java.lang.String> noteState();

    int selectedIndex();

    java.lang.String subtitle();

    java.util.List<StateHolder2<ErrorState>> errorStates();

    void onBack();

    StateHolder2<java.util.List<ProductModifier>> productModifiers();

    java.lang.String buttonText();

    CheckoutDetails details();
}
