/*
 * Unchecked exception with a fixed message for showing cards while logged out.
 */
package app.ui;

public final class LoggedOutCardException extends RuntimeException {
    public LoggedOutCardException() {
        super("Attempted to display Cards, but user is logged out");
    }
}
