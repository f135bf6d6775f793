/*
 * Runnable that, when run, passes the stored context to contextProvider.get and sets the result on
 * future.
 */
package app.ui;

import android.content.Context;

public final class DeferredTask implements Runnable {
    private ResultFuture future;
    private ContextProvider2 contextProvider;
    private Context context;

    @Override
    public final void run() {
        // If get throws, the exception leaves run and future is never set.
        this.future.set(contextProvider.get(this.context));
    }

    public DeferredTask(ResultFuture resultFuture, ContextProvider2 contextProvider, Context context) {
        this.future = resultFuture;
        this.contextProvider = contextProvider;
        this.context = context;
    }
}
