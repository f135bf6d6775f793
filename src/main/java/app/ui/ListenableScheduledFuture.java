/*
 * Scheduled future that also accepts completion listeners with an executor.
 */
package app.ui;

import java.util.concurrent.ScheduledFuture;

public interface ListenableScheduledFuture<V> extends ScheduledFuture<V>, ListenableFuture<V> {
}
