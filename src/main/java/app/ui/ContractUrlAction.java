/*
 * Semantics block that publishes the checkout's link URL on the node it is applied to.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class ContractUrlAction implements Function1 {
     private CheckoutUiState checkout;

    public ContractUrlAction(CheckoutUiState checkoutUiState) {
        this.checkout = checkoutUiState;
    }

    public final Object invoke(Object obj) {
        CheckoutUiState checkoutUiState = this.checkout;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // The URL is read from checkout.link() when the block runs, not when the action is
        // constructed.
        SemanticsNodes.setUrl(semanticsScope, checkoutUiState.link().url);
        return Unit.INSTANCE;
    }
}
