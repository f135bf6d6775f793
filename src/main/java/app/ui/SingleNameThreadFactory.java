/*
 * Thread factory that gives every thread the same fixed name. It creates threads through the
 * default factory and wraps each task in a PriorityRunnable with second argument 0.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class SingleNameThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;

    public SingleNameThreadFactory(@NonNull String name) {
        super();
        this.delegate = Executors.defaultThreadFactory();
        // The name is checked here, so a null name fails at construction rather than when the
        // first thread is created.
        if(name != null) {
            this.name = name;
            return;
        }

        throw new NullPointerException("Name must not be null");
    }

    @Override
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread thread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        thread.setName(this.name);
        return thread;
    }
}
