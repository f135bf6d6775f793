/*
 * Runnable that wraps a task so that the service's beginTask and endTask calls bracket it. There
 * is no finally block, so endTask is skipped if runTask throws.
 */
package app.ui;

import java.util.Objects;

final class QueuedTask implements Runnable {
    final Runnable task;
    final MeasurementService3 service;

    QueuedTask(TaskQueue queue, MeasurementService3 service, Runnable task) {
        this.service = service;
        this.task = task;
        Objects.requireNonNull(queue);
    }

    @Override
    public final void run() {
        MeasurementService3 service = this.service;
        service.beginTask();
        service.runTask(task);
        service.endTask();
    }
}
