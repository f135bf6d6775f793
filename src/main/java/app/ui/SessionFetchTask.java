/*
 * Reads a value through the flags reader's getValue, keyed by the identity key and the session
 * flag, and hands it to a waiting thread through a shared AtomicReference that also serves as the
 * lock and wait monitor.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class SessionFetchTask implements Runnable {
    final AnalyticsController controller;
    final AtomicReference result;

    SessionFetchTask(AnalyticsController controller, AtomicReference result) {
        this.result = result;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            // The finally block wakes the waiter even when the read throws, in which case the
            // reference keeps its prior value.
            try {
                ContextHolder analyticsController = this.controller;
                atomicReference.set(analyticsController.appContext.getFlagsReader().getValue(analyticsController.appContext.getIdentity().getKey(), ConfigKeys.sessionFlag));
            } finally {
                // Wakes the thread waiting for the result.
                this.result.notify();
            }
        }
    }
}
