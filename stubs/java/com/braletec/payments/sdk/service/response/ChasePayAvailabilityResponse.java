// Stand-in for the payment SDK's (com.braletec) availability answer, neither in the tree nor served:
// the members ChasePayAvailability reads (errors with their messages, the kill switch). A payment
// stand-in declines: an answer that doesn't clear the kill switch leaves the service unavailable.
package com.braletec.payments.sdk.service.response;

import java.util.List;

public class ChasePayAvailabilityResponse extends ChasePayResponse {
    private List<Error> errors;
    private boolean killSwitchEnabled = true;

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    public List<Error> getErrors() {
        return errors;
    }

    public boolean isKillSwitchEnabled() {
        return killSwitchEnabled;
    }

    public static class Error {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
