/*
 * ContentObserver that sets the given DefaultResolverDelegate's unlocked flag to true on every
 * change notification. The constructor rejects a null delegate with a NullPointerException.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;
import java.util.Objects;

final class UnlockObserver extends ContentObserver {
    final DefaultResolverDelegate delegate;

    UnlockObserver(DefaultResolverDelegate defaultResolverDelegate, Handler handler) {
        super(null);
        Objects.requireNonNull(defaultResolverDelegate);
        this.delegate = defaultResolverDelegate;
    }

    @Override
    public final void onChange(boolean z) {
        this.delegate.getUnlockedFlag().set(true);
    }
}
