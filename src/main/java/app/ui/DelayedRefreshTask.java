/*
 * Delayed task whose run passes 2000L to the controller's refresh timer, but only while the host
 * reports enabled; otherwise it does nothing.
 */
package app.ui;

import java.util.Objects;

final class DelayedRefreshTask extends DelayedTask {
    final AnalyticsController controller;

    DelayedRefreshTask(AnalyticsController activity, HostContext hostContext) {
        super(hostContext);
        Objects.requireNonNull(activity);
        this.controller = activity;
    }

    @Override
    public final void onRun() {
        AnalyticsController activity = this.controller;
        if (activity.host.isEnabled()) {
            activity.getRefreshTimer().schedule(2000L);
        }
    }
}
