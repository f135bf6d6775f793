// Stand-in for the payment SDK's (com.braletec) service error, neither in the tree nor served: a
// message and, where there is one, the cause (the constructors ChasePayService calls).
package com.braletec.payments.sdk.util;

public class ChasePayException extends Exception {
    public ChasePayException(String message) {
        super(message);
    }

    public ChasePayException(String message, Throwable cause) {
        super(message, cause);
    }
}
