/*
 * Reads the requested flag for the controller's source id, stores it in the shared reference, and
 * signals the thread blocked on that reference.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class ResultWaitTask implements java.lang.Runnable {

    final AtomicReference result;
    final AnalyticsController controller;

    ResultWaitTask(AnalyticsController controller, AtomicReference result) {
        this.result = result;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        AtomicReference reference = result;
        synchronized (reference) {
            // The finally block wakes the waiter even when the read throws, so it is not left
            // blocked, though no new value is stored.
            try {
                BaseConfigReader config = controller;
                reference.set(config.env.invoke().readValue(config.env.getSource().getId(), ConfigKeys.requestedFlag));
            } finally {
                // Wake the thread waiting on the result.
                result.notify();
            }
        }
    }

}
