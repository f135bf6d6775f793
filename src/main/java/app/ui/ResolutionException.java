/*
 * Checked exception that carries, besides its message, an Intent kept in a private field.
 */
package app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

public class ResolutionException extends Exception {
    private final Intent intent;

    public ResolutionException(@NonNull String message, @NonNull Intent intent) {
        super(message);
        this.intent = intent;
    }
}
