/*
 * Listener that, when notified, binds the captured network key to the captured factory through the
 * screen helper.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverStateListener implements OnObbStateChangeListener {
    private NetworkFactory factory;
    private NetworkKey key;

    public ReceiverStateListener(NetworkFactory factory, NetworkKey key) {
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final void asBinder(Function0 content) {
        NetworkFactory networkFactory = this.factory;
        NetworkKey networkKey = this.key;
        // The content callback is checked for null but never invoked. Only the binding takes
        // effect.
        Intrinsics.checkNotNullParameter(content, "");
        NetworkScreensKt.bindToFactory(networkFactory, networkKey);
    }
}
