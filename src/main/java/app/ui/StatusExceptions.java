/*
 * Wraps a Status in an exception: ResolvableStatusException when the status carries a resolution,
 * and StatusException otherwise.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class StatusExceptions {
    public static StatusException create(@NonNull Status status) {
        if (status.getResolution() != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }
}
