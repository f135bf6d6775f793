/*
 * Checked exception carrying a validation error message; constructible only within this package.
 */
package app.ui;

public final class ValidationException extends Exception {
    ValidationException(String str) {
        super(str);
    }
}
