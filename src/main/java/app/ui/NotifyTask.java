/*
 * Captures the arguments of one event notification so it can run later, on whichever thread
 * executes this Runnable. run forwards all eight captured values unchanged and in order to the
 * controller's notifyEvent.
 */
package app.ui;

import java.util.Objects;

final class NotifyTask implements java.lang.Runnable {

    final java.lang.String origin;
    final java.lang.String name;
    final long timestamp;
    final android.os.Bundle params;
    final boolean flag1;
    final boolean flag2;
    final boolean flag3;
    final java.lang.String tag;
    final AnalyticsController controller;

    NotifyTask(AnalyticsController controller, java.lang.String origin, java.lang.String name, long timestamp, android.os.Bundle params, boolean flag1, boolean flag2, boolean flag3, java.lang.String tag) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.tag = tag;
        // The controller is checked before it is stored, so a null controller fails here at
        // construction rather than later inside run.
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.notifyEvent(origin, name, timestamp, params, flag1, flag2, flag3, tag);
    }

}
