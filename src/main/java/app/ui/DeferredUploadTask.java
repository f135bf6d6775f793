/*
 * Captures an event, its timestamp and a flag so that, when run, the controller first enqueues the
 * event and then processes it with the same timestamp and flag.
 */
package app.ui;

import java.util.Objects;

final class DeferredUploadTask implements Runnable {
    final AnalyticsController controller;
    final AnalyticsEvent2 event;
    final boolean flag;
    final long timestamp;

    DeferredUploadTask(AnalyticsController controller, AnalyticsEvent2 event, long timestamp, boolean flag) {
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
        // The third argument is fixed to true; this is the only difference from
        // DeferredUploadTaskNoFlag.
        controller.process(event, this.timestamp, true, this.flag);
    }
}
