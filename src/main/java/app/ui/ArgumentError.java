/*
 * Unchecked exception for rejected arguments, built with no details, a message, or a message and a
 * cause.
 */
package app.ui;

public class ArgumentError extends IllegalArgumentException {
    public ArgumentError() {
        super();
    }

    public ArgumentError(String message) {
        super(message);
    }

    public ArgumentError(String message, Throwable cause){
        super(message,cause);
    }
}
