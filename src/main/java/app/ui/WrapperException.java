/*
 * Unchecked exception carrying a message and cause, passed straight to RuntimeException.
 */
package app.ui;

public final class WrapperException extends RuntimeException {

    public WrapperException(String str, Throwable th) {
        super(str, th);
    }
}
