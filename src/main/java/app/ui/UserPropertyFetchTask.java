/*
 * Reads the user property value from the flags reader, keyed by the identity key and a fixed
 * config flag, and hands it to a waiting thread through a shared AtomicReference that also serves
 * as the lock and wait monitor.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class UserPropertyFetchTask implements Runnable {
    final AnalyticsController controller;
    final AtomicReference result;

    UserPropertyFetchTask(AnalyticsController controller, AtomicReference result) {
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
                atomicReference.set(analyticsController.appContext.getFlagsReader().getUserPropertyValue(analyticsController.appContext.getIdentity().getKey(), ConfigKeys.userPropertyFlag));
            } finally {
                // Wakes the thread waiting for the result.
                this.result.notify();
            }
        }
    }
}
