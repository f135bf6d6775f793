/*
 * Builds an UpdatePaymentArgs holding a source string and a Destination, then posts it on the
 * EventChannel supplied at construction. Destination chooses between the settings target and the
 * scan-tab target.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRouter {

    private final EventChannel channel;

    public ActionRouter(final EventChannel channel) {
        super();
        Intrinsics.checkNotNullParameter(channel, "");
        this.channel = channel;
    }

    public final void launch(String source, Destination destination) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(destination, "");
        UpdatePaymentArgs data = new UpdatePaymentArgs();
        // Each value is stored through its own delegate with the matching properties entry: index
        // 0 for the source and index 1 for the destination. Both are set before the object is
        // posted.
        data.sourceDelegate.setValue(data, UpdatePaymentArgs.properties[0], source);
        Intrinsics.checkNotNullParameter(destination, "");
        data.destinationDelegate.setValue(data, UpdatePaymentArgs.properties[1], destination);
        EventChannel.post(channel, data);
    }

    public enum Destination {
        SETTINGS,
        SCAN_TAB
    }
}
