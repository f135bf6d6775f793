// Stand-in for the payment SDK's (com.braletec) sign-off answer, neither in the tree nor served:
// ChasePayCheckoutCore only asks whether it has errors.
package com.braletec.payments.sdk.service.response;

import java.util.List;

public class LogoutResponse extends ChasePayResponse {
    private List<WalletResponse.Error> errors;

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }
}
