/*
 * Defers a read from the event sink: when run, it hands the caller's AtomicReference, the name,
 * the origin and the flag to fetchEvents, so the sink receives the caller's own reference as its
 * first argument.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class EventLogTask2 implements Runnable {
    final AnalyticsController controller;
    final boolean flag;
    final String name;
    final String origin;
    final AtomicReference reference;

    EventLogTask2(AnalyticsController controller, AtomicReference reference, String source, String name, String origin, boolean flag) {
        this.reference = reference;
        this.name = name;
        this.origin = origin;
        this.flag = flag;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        String str = this.name;
        String str2 = this.origin;
        boolean z = this.flag;
        // The second argument is always null on this path.
        this.controller.appContext.getEventSink().fetchEvents(this.reference, null, str, str2, z);
    }
}
