/*
 * Creates threads from the default factory and wraps each task in a PriorityRunnable with second
 * argument 0. Each thread is named with the factory name plus a bracketed counter, such as
 * name[0], name[1].
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;
    /**
     * Shared by every newThread call on this factory; it starts at 0.
     */
    private final AtomicInteger threadCount;

    public NamedThreadFactory(@NonNull String name) {
        super();
        this.threadCount = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
        this.name = name;
    }

    @Override
    public final Thread newThread(@NonNull Runnable runnable) {
        Thread thread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        // getAndIncrement gives each thread a distinct index even when threads are created
        // concurrently.
        int threadIndex = this.threadCount.getAndIncrement();
        String threadName = this.name;
        // The capacity is the exact final length. For the name "io" and index 12 it is 2 + 1 + 2 +
        // 1 = 6, which gives "io[12]".
        StringBuilder builder = new StringBuilder(threadName.length() + 1 + String.valueOf(threadIndex).length() + 1);
        builder.append(threadName);
        builder.append("[");
        builder.append(threadIndex);
        builder.append("]");
        thread.setName(builder.toString());
        return thread;
    }
}
