/*
 * Represents a result that arrives later and can be waited on or delivered through a callback.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result2> {

    public interface StatusListener {
        void onResult(@NonNull Status status);
    }

    @ResultIgnorabilityUnspecified
    public abstract R await(long j, @NonNull TimeUnit timeUnit);

    public abstract void setResultCallback(@NonNull ResultCallback<? super R> callback);

    /**
     * Throws unless a subclass overrides it.
     */
    public void setStatusCallback(@NonNull StatusListener listener) {
        throw new UnsupportedOperationException();
    }
}
