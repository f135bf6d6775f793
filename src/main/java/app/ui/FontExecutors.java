/*
 * Provides four independent thread helpers for font loading. The first is a blocking wait with a
 * time limit, and the second is a thread factory whose threads set an Android process priority
 * when they start. The third is an Executor that runs work by posting it to a Handler. The fourth
 * is a Runnable that computes a value on its current thread and then posts the result to a
 * Handler, so a ResultConsumer runs on that handler's thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Process;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class FontExecutors {

    /**
     * Submits the callable and blocks for at most timeoutInMillis. A failure inside the callable
     * comes back wrapped in RuntimeException. Running out of time surfaces as InterruptedException
     * with the message "timeout", so callers handle interruption and timeout in the same catch.
     */
    static <T> T runWithTimeout(ExecutorService executor, Callable<T> callable, int timeoutInMillis) throws InterruptedException {
        Future<T> future = executor.submit(callable);
        try {
            return future.get((long) timeoutInMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e2) {
            throw e2;
        } catch (TimeoutException e3) {
            throw new InterruptedException("timeout");
        }
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String threadName;
        private int priority;

        // The requested priority is ignored; threads always use priority 10.
        PriorityThreadFactory(String name, int priority) {
            this.threadName = name;
            this.priority = 10;
        }

        @Override
        public final Thread newThread(Runnable r) {
            return new PriorityThread(r, this.threadName, this.priority);
        }

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable r, String name, int priority) {
                super(r, name);
                this.priority = priority;
            }

            @Override
            public final void run() {
                // Runs at the start of run because Process.setThreadPriority affects the calling
                // thread, so it must execute on the new thread itself rather than in the factory.
                Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }

    static final class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void execute(Runnable r) {
            // Handler.post returns false when the work cannot be queued. That case becomes
            // RejectedExecutionException, as the Executor contract expects for rejected work.
            if (!this.handler.post(r)) {
                StringBuilder sb = new StringBuilder().append(this.handler).append(" is shutting down");
                throw new RejectedExecutionException(sb.toString());
            }
        }
    }

    static final class CallbackRunnable<T> implements Runnable {
        private Callable<T> callable;
        private ResultConsumer<T> consumer;
        private Handler handler;

        CallbackRunnable(Handler handler, Callable<T> callable, ResultConsumer<T> consumer) {
            this.callable = callable;
            this.consumer = consumer;
            this.handler = handler;
        }

        @Override
        public final void run() {
            // A failing callable is reported to the consumer as a null result.
            T result = null;
            try {
                result = this.callable.call();
            } catch (Exception e) {
            }
            // result is reassigned above, so it needs a final copy before the anonymous Runnable
            // can capture it, and the consumer is copied the same way.
            final ResultConsumer<T> target = this.consumer;
            final T value = result;
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    target.accept(value);
                }
            });
        }
    }
}
