/*
 * Checked exception carrying only a message about invalid data.
 */
package app.ui;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String s) {
        super(s);
    }
}
