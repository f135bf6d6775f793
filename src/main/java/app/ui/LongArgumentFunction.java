package app.ui;

import app.ui.ContextHubClient;
import app.ui.guS;

public final class LongArgumentFunction implements guS {

    @Override
    public final Object invoke(Object obj) {
        // Needs a non-null Long; null throws NullPointerException on unboxing.
        long t = ((Long) obj).longValue();
        return ContextHubClient.INotificationSideChannelStub(t);
    }
}
