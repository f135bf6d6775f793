/*
 * Implements TaskRunner by posting main-thread work to a Handler on the main Looper and running
 * background work on a cached thread pool.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class HandlerTaskRunner implements TaskRunner {
    private final Handler mainHandler;
    private final ExecutorService executor;

    HandlerTaskRunner() {
        this(new Handler(Looper.getMainLooper()), Executors.newCachedThreadPool());
    }

    @Override // app.ui.TaskRunner
    public final void executeInBackground(Runnable runnable) {
        // The Future from submit is discarded, so an exception thrown by the runnable stays in
        // that Future instead of reaching the caller.
        this.executor.submit(runnable);
    }

    @Override // app.ui.TaskRunner
    public final void postToMainThread(Runnable runnable) {
        this.mainHandler.post(runnable);
    }

    private HandlerTaskRunner(Handler handler, ExecutorService executorService) {
        this.mainHandler = handler;
        this.executor = executorService;
    }
}
