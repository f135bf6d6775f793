/*
 * An unchecked validation failure. The cause-only form uses the fixed message "Validation
 * Exception", and the message-only form has no cause.
 */
package app.ui;

public final class ValidationException2 extends RuntimeException {
    private ValidationException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ValidationException2(String message) {
        this(message, null);
    }

    public ValidationException2(Throwable cause) {
        this("Validation Exception", cause);
    }
}
