package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.AbstractResolvableFuture;
import app.ui.bWL;

/**
 * Makes the protected completion methods public; the private constructor means instances come only
 * from create().
 */
public final class ValueFuture<V> extends AbstractResolvableFuture<V> {
    public static final <V> ValueFuture<V> create() {
        return new ValueFuture<>();
    }

    @Override
    public boolean set(@Nullable V value) {
        // Returns true only if this call completed the future; later calls return false.
        return super.set(value);
    }

    @Override
    public boolean setException(@NonNull Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(@NonNull bWL<? extends V> future) {
        // Links completion to the given future's outcome.
        return super.setFuture(future);
    }

    private ValueFuture() {
    }
}
