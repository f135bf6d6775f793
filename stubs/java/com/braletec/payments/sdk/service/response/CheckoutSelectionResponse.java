// Stand-in for the payment SDK's (com.braletec) answer to a saved checkout selection (a scanned
// code), neither in the tree nor served: its errors and whether the selection was saved. A payment
// stand-in declines: an answer that doesn't say so leaves the selection unsaved.
package com.braletec.payments.sdk.service.response;

import java.util.List;

public class CheckoutSelectionResponse extends ChasePayResponse {
    private List<WalletResponse.Error> errors;
    private boolean selectionSaved;

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    public List<WalletResponse.Error> getErrors() {
        return errors;
    }

    public boolean isSelectionSaved() {
        return selectionSaved;
    }
}
