/*
 * Click action that invokes the checkout state and then returns Boolean.TRUE to its caller.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ContractDismissAction implements Function0 {
    private CheckoutUiState checkout;

    public final Object invoke() {
        this.checkout.invoke();
        return Boolean.TRUE;
    }

    public ContractDismissAction(CheckoutUiState checkoutUiState) {
        this.checkout = checkoutUiState;
    }
}
