/*
 * Holds one EventChannel in a public final field and throws at construction when it is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSourceHolder {
    public final EventChannel eventChannel;

    public WalletSourceHolder(EventChannel eventChannel) {
        Intrinsics.checkNotNullParameter(eventChannel, "");
        this.eventChannel = eventChannel;
    }
}
