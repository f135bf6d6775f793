/*
 * Maps a successful result to a new pending result and passes failures through.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result2, S extends Result2> {
    public abstract PendingResult<S> onSuccess(@NonNull R r);

    /**
     * Returns the input unchanged; being final, subclasses cannot alter failure handling.
     */
    public final Status onFailure(@NonNull Status status) {
        return status;
    }
}
