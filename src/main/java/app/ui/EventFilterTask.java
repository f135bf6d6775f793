/*
 * Runnable that always calls ensureReady first and then returns at once below API level 30. On 30
 * and above it queues each given event whose value is higher than the one stored for its id, then
 * flushes the pending queue.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzog;

final class EventFilterTask implements Runnable {
    private final AnalyticsController controller;
    private final java.util.List events;

    @Override
    public final void run() {
        AnalyticsController controller = this.controller;
        controller.ensureReady();
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return;
        }
        java.util.List list = events;
        android.util.SparseArray array = controller.appContext.preferences().getStoredValues();
        java.util.Iterator iterator = ((java.util.List<zzog>) list).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                controller.flushPendingEvents();
                return;
            }
            zzog zzog1 = (zzog) iterator.next();
            int id = zzog1.asBinder;
            // Queue only events not already stored with an equal or higher value.
            if (array.contains(id) && (java.lang.Long) array.get(id) >= zzog1.onTransact) {
                continue;
            }
            // Example: if 5 is stored for this id, an event value of 7 is queued, while 5 or 3 is
            // skipped. An id with no stored entry is always queued.
            controller.pendingEvents().add(zzog1);
        }
    }

    EventFilterTask(AnalyticsController controller, java.util.List list) {
        this.controller = controller;
        events = list;
    }
}
