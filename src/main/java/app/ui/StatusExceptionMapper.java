/*
 * Maps a failed status to the exception type that matches it.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class StatusExceptionMapper implements ExceptionConverter {
    @Override // app.ui.ExceptionConverter
    public final Exception getException(@NonNull Status status) {
        // A status with a resolution gets the subtype that can launch it; otherwise a plain status
        // exception is returned.
        if (status.getResolution() != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }
}
