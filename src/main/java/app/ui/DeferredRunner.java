/*
 * Runs onExecute once on a handler thread after run schedules it, unless cancel comes first. Every
 * state change happens under the instance lock, so completion and cancellation exclude each other
 * and isDone turns true only once. The handler uses the given looper, else the calling thread's
 * looper, else the main looper. On completion the pending actions run and both lists are cleared.
 * On cancel the child tokens get the same flag and both lists are cleared without running the
 * actions.
 */
package app.ui;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DeferredRunner implements Cancellable2, Runnable {
    private final Handler handler;
    /**
     * completed and cancelled are final states; scheduled only blocks duplicate posts.
     */
    private boolean completed;
    private boolean scheduled;
    private boolean cancelled;


    /**
     * This class only reads and clears children and pending and never adds to them.
     */
    private final List<Cancellable2> children;

    private final List<Runnable> pending;


    private final Runnable executeRunnable = new Runnable() {
        @Override
        public void run() {

            synchronized (DeferredRunner.this) {
                // The recheck is needed because cancel can win between posting and execution;
                // onExecute runs while the lock is held.
                if (!isDone()) {
                    onExecute();
                    DeferredRunner.this.completed = true;

                    for (Runnable action : DeferredRunner.this.pending) {
                        action.run();
                    }

                    // clearing is safe because we're under synchronization
                    DeferredRunner.this.children.clear();
                    DeferredRunner.this.pending.clear();
                }
            }
        }
    };


    public DeferredRunner() {
        this((android.os.Looper) null);
    }

    public DeferredRunner(@Nullable android.os.Looper looper) {
        this.completed = false;
        this.scheduled = false;
        this.cancelled = false;
        this.children = new ArrayList<>();
        this.pending = new ArrayList<>();

        if (looper != null) {
            this.handler = new android.os.Handler(looper);
        } else {
            android.os.Looper currentLooper = android.os.Looper.myLooper();
            if (currentLooper != null) {
                this.handler = new android.os.Handler(currentLooper);
            } else {
                this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
            }
        }
    }

    @Override
    public final boolean cancel() {
        return cancel(false);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        synchronized (DeferredRunner.this) {
            // Returns false once the runner has finished or been cancelled, so only the first
            // cancel that takes effect returns true.
            if (isDone()) {
                return false;
            }
            DeferredRunner.this.cancelled = true;

            // Drops the queued execute task so that it is not left waiting on the handler after
            // cancellation.
            DeferredRunner.this.handler.removeCallbacks(DeferredRunner.this.executeRunnable);
            DeferredRunner.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    // noop
                }
            });

            for (Cancellable2 token : DeferredRunner.this.children) {
                token.cancel(mayInterrupt);
            }

            // clearing is safe because we're under synchronization
            DeferredRunner.this.children.clear();
            DeferredRunner.this.pending.clear();
        }
        return true;
    }

    /**
     * Schedules the executor to run on its handler's thread. It's safe to call this more than once.
     */
    @Override
    public final void run() {
        synchronized (DeferredRunner.this) {
            // scheduled never resets, so after the first post any further calls do nothing.
            if (isDone() || scheduled) {
                return;
            }
            DeferredRunner.this.scheduled = true;
            DeferredRunner.this.handler.post(DeferredRunner.this.executeRunnable);
        }
    }

    /**
     * Called to run the task. This is called on the handler's thread.
     */
    protected void onExecute() {

    }

    public final boolean isDone() {
        synchronized (DeferredRunner.this) {
            return DeferredRunner.this.completed || DeferredRunner.this.cancelled;
        }
    }
}
