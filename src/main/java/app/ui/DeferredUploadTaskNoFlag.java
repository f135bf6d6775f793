/*
 * Captures an event, its timestamp and a flag so that, when run, the controller first enqueues the
 * event and then processes it with the same timestamp and flag.
 */
package app.ui;

import java.util.Objects;

final class DeferredUploadTaskNoFlag implements Runnable {
    final AnalyticsController controller;
    final AnalyticsEvent2 event;
    final boolean flag;
    final long timestamp;

    DeferredUploadTaskNoFlag(AnalyticsController controller, AnalyticsEvent2 event, long timestamp, boolean flag) {
        this.event = event;
        this.timestamp = timestamp;
        this.flag = flag;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        AnalyticsController controller = this.controller;
        AnalyticsEvent2 event = this.event;
        controller.enqueue(event);
        // The third argument is fixed to false; this is the only difference from
        // DeferredUploadTask.
        controller.process(event, this.timestamp, false, this.flag);
    }
}
