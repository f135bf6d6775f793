/*
 * Checked exception that carries only a message string.
 */
package app.ui;

public final class AnalyticsException extends Exception {
    public AnalyticsException(String message) {
        super(message);
    }
}
