package app.ui;

public final class NoNetworkException extends RuntimeException {
    /**
     * Keeps the original exception as the cause, under the fixed message "No Network connection".
     */
    public NoNetworkException(Exception originalException) {
        this(originalException, "No Network connection");
    }

    private NoNetworkException(Exception originalException, String message) {
        Checks.checkParameter(originalException, "");
        Checks.checkParameter(message, "");
        super(message, originalException);
    }
}
