/*
 * Base class for error values that carry one message string, stored once through the public
 * constructor.
 */
package app.ui;

public abstract class AbstractMessageError implements ErrorInfo {
    private final java.lang.String message;

    private AbstractMessageError(java.lang.String message) {
        this.message = message;
    }

    public AbstractMessageError(java.lang.String message, byte marker) {
        this(message);
    }

}
