// Stand-in for the payment SDK's (com.braletec) wallet answer, neither in the tree nor served: the
// members ChasePayCheckoutCore and BarcodeActivity read (errors with code and message, the session
// id, the QR code and the accounts). Parsed by ChasePayService from the service's JSON.
package com.braletec.payments.sdk.service.response;

import com.braletec.payments.sdk.domain.Account;

import java.util.ArrayList;
import java.util.List;

public class WalletResponse extends ChasePayResponse {
    private List<Error> errors;
    private String digitalSessionId;
    private String qrCode;
    private ArrayList<Account> accountPreferences;

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getDigitalSessionId() {
        return digitalSessionId;
    }

    public String getQrCode() {
        return qrCode;
    }

    /** The accounts, as a list the caller may trim (ChasePayCheckoutCore keeps the default one only). */
    public List<Account> getAccountPreferences() {
        if (accountPreferences == null) {
            accountPreferences = new ArrayList<>();
        }
        return accountPreferences;
    }

    /** Whether any account can pay now. */
    public boolean hasActiveCard() {
        for (Account account : getAccountPreferences()) {
            if (account.isEligible()) {
                return true;
            }
        }
        return false;
    }

    public static class Error {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
