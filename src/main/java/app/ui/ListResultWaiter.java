/*
 * Receives a list from a callback and passes it to any thread waiting on the shared reference,
 * storing it and notifying under that reference's monitor.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class ListResultWaiter extends ListResultCallback {

    final AtomicReference result;

    ListResultWaiter(MeasurementBridge bridge, AtomicReference result) {
        this.result = result;
        Objects.requireNonNull(bridge);
        super();
    }

    @Override
    public final void onListResult(java.util.List list) {
        AtomicReference reference = result;
        // notifyAll must be called while holding the reference's monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (reference) {
            // Publish the list and wake every waiting thread.
            reference.set(list);
            reference.notifyAll();
        }
    }

}
