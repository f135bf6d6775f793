/*
 * Wraps a CloneNotSupportedException in an app.ui.ArithmeticException subclass, and asInterface
 * returns the wrapped value.
 */
package app.ui;

import app.ui.ArithmeticException;
import app.ui.CloneNotSupportedException;

final class CloneFailure extends ArithmeticException {
    private final CloneNotSupportedException cause;

    public CloneFailure(CloneNotSupportedException cause) {
        super((byte) 0);
        this.cause = cause;
    }

    @Override
    public final CloneNotSupportedException asInterface() {
        return this.cause;
    }
}
