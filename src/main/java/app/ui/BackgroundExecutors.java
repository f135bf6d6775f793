/*
 * Holds one process-wide cached thread pool built with ThreadFactories.DEFAULT, which creates
 * threads on demand and reuses idle ones.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundExecutors {
    private static final ExecutorService executor;

    static {
        new BackgroundExecutors();
        ExecutorService executorService = Executors.newCachedThreadPool(ThreadFactories.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(executorService, "");
        executor = executorService;
    }

    private BackgroundExecutors() {
    }

    public static final ExecutorService getExecutor() {
        return executor;
    }

    public static final Executor getWrappedExecutor() {
        // Returns a new ExecutorWrapper around the same pool on each call.
        return new ExecutorWrapper(executor);
    }
}
