/*
 * A Function1 that unboxes a Long argument and returns
 * ContextHubClient.INotificationSideChannelStub for it.
 */
package app.ui;

import app.ui.ContextHubClient;
import kotlin.jvm.functions.Function1;

public final class LongArgumentFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        long t = ((Long) obj).longValue();
        return ContextHubClient.INotificationSideChannelStub(t);
    }
}
