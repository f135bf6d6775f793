/*
 * Function2 adapter that renders the order review modal through OrderReviewFragment.modalContent.
 * It forwards the captured form state, mutable state, event and validation callbacks and enabled
 * flag, together with the composer and unboxed change mask it receives. These are the same kinds
 * of values that CheckoutPresenterView.present takes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ModalLambdaForwarder implements Function2 {
    private CheckoutFormState checkoutFormState;
    private MutableState mutableState;
    private Function1 onEvent;
    private Function1 onValidation;
    private boolean enabled;

    public ModalLambdaForwarder(CheckoutFormState checkoutFormState, MutableState mutableState, Function1 onEvent,
            Function1 onValidation, boolean enabled) {
        this.checkoutFormState = checkoutFormState;
        this.mutableState = mutableState;
        this.onEvent = onEvent;
        this.onValidation = onValidation;
        this.enabled = enabled;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The Composer and Integer casts throw ClassCastException if the caller passes other
        // types.
        return OrderReviewFragment.modalContent(checkoutFormState, mutableState,
                onEvent, onValidation, enabled, (Composer) composer, ((Integer) changed).intValue());
    }
}
