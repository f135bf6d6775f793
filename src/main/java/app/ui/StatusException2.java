/*
 * Checked exception whose message must be non-empty. It carries an int error code, either the one
 * given or fixed at 13 when built from a cause.
 */
package app.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exception carrying an error code for a failed operation.
 */
public final class StatusException2 extends Exception {

    public final int errorCode;

    public StatusException2(@NonNull String message, int errorCode) {
        super(message);
        // Checked after super because super must come first; a null or empty message throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException("Provided message must not be empty." );
        }
        this.errorCode = errorCode;
    }

    public StatusException2(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException("Provided message must not be empty.");
        }
        this.errorCode = 13;
    }

}
