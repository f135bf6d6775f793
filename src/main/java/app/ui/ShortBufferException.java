/*
 * Holds one lazily created DHGenParameterSpec, built by the private factory method on first access
 * through the Lazy that LazyFactory.onTransact returns.
 */
package app.ui;

import kotlin.Lazy;

public final class ShortBufferException {
    private static final Lazy<DHGenParameterSpec> onTransact = LazyFactory.onTransact(ShortBufferException::RemoteActionCompatParcelizer);

    public static final Lazy<DHGenParameterSpec> INotificationSideChannelStub() {
        return onTransact;
    }

    private static final DHGenParameterSpec RemoteActionCompatParcelizer() {
        return new DHGenParameterSpec();
    }
}
