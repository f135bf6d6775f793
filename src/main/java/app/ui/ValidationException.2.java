package app.ui;

public final class ValidationException extends RuntimeException {
    /**
     * Both public constructors funnel here. The cause form uses a fixed message.
     */
    private ValidationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ValidationException(String message) {
        this(message, null);
    }

    public ValidationException(Throwable cause) {
        this("Validation Exception", cause);
    }
}
