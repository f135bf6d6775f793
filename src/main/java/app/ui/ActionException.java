/*
 * Checked exception that carries an optional message and an optional underlying cause.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class ActionException extends Exception {
    public ActionException(@Nullable String message, @Nullable Exception cause) {
        super(message, cause);
    }
}
