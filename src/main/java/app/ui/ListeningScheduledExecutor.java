package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A ScheduledExecutorService that returns ListenableScheduledFuture
 * instances from its {@code schedule} methods.
 */
public interface ListeningScheduledExecutor extends ScheduledExecutorService, ListeningExecutor {

    /**
     * Returns a ListenableScheduledFuture due to a command that has been
     * scheduled for execution after the given delay
     */
    ListenableScheduledFuture<?> scheduleRunnableFuture(Runnable command, long delay, TimeUnit unit);

    /**
     * Returns a ListenableScheduledFuture due to a value-returning command that
     * will be invoked after a delay
     */
    <V> ListenableScheduledFuture<V> scheduleCallableFuture(Callable<V> callable, long delay, TimeUnit unit);

    /**
     * Returns a ListenableScheduledFuture due to a command that has been
     * scheduled for execution after the given initial delay and subsequently
     * at the given period
     */
    ListenableScheduledFuture<?> fixedRateFuture(Runnable command, long initialDelay, long period, TimeUnit unit);

    /**
     * Returns a ListenableScheduledFuture due to a command that has been
     * scheduled for execution after the given initial delay and subsequently
     * with the given delay between the terminations of one execution and the
     * commencement of next
     */
    ListenableScheduledFuture<?> fixedDelayFuture(Runnable command, long initialDelay, long delay, TimeUnit unit);

    @Override
    default ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduleRunnableFuture(command, delay, unit);
    }

    @Override
    default ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return scheduleCallableFuture(callable, delay, unit);
    }

    @Override
    default ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return fixedRateFuture(command, initialDelay, period, unit);
    }

    @Override
    default ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return fixedDelayFuture(command, initialDelay, delay, unit);
    }
}
