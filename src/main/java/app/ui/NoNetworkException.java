/*
 * Wraps another exception as the cause of an unchecked exception whose message is always "No
 * Network connection".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NoNetworkException extends RuntimeException {
    public NoNetworkException(Exception originalException) {
        this(originalException, "No Network connection");
    }

    private NoNetworkException(Exception originalException, String message) {
        super(message, originalException);
        Intrinsics.checkNotNullParameter(originalException, "");
        Intrinsics.checkNotNullParameter(message, "");
    }
}
