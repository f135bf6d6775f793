/*
 * View contract for a checkout presenter. present takes the cart summary state holder, the form
 * state, event and validation callbacks and a flag; dismiss and announceError(String) complete the
 * contract.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public interface CheckoutPresenterView {
    void present(MutableState<CartSummaryModel> stateMutableState, CheckoutFormState checkoutFormState, Function1<? super CheckoutEvent, Unit> checkoutEventFunction1, Function1<? super ValidationEvent, Boolean> validationEventFunction1, boolean z);

    void dismiss();

    void announceError(String str);
}
