/*
 * Semantics block for a contract link. It adds an icon when one is given, and always adds a click
 * action that invokes the checkout state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ContractLinkAction implements Function1 {
     private CheckoutUiState checkout;
     private Integer icon;

    public ContractLinkAction(Integer num, CheckoutUiState checkoutUiState) {
        this.icon = num;
        this.checkout = checkoutUiState;
    }

    public final Object invoke(Object obj) {
        Integer num = this.icon;
        CheckoutUiState checkoutUiState = this.checkout;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // A null icon leaves the icon property unset, while the click action below is still
        // installed.
        if (num != null) {
            // The icon id is unboxed and handed to iconResource along with the remaining fixed
            // arguments.
            SemanticsPropertiesKt.setIcon(semanticsScope, ComposeUiHelpers.iconResource(num.intValue(), 0, 0, 0, 14));
        }
        SemanticsPropertiesKt.setOnClick(semanticsScope, new ContractDismissAction(checkoutUiState));
        return Unit.INSTANCE;
    }
}
