/*
 * Lazily creates one shared ThreadPoolExecutor behind a lock-guarded singleton; callers submit
 * work through the public executor field.
 */
package app.ui;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolManager {
    private static ThreadPoolManager instance;
    private static final Object LOCK = new Object();
    public ThreadPoolExecutor executor;

    private ThreadPoolManager() {
        try {
            // Ten fixed threads and a 256-slot queue; once every thread is busy and the queue is
            // full, DiscardPolicy drops new tasks silently instead of throwing.
            this.executor = new ThreadPoolExecutor(10, 10, 60000L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(256), new ThreadPoolExecutor.DiscardPolicy());
        } catch (Exception e) {

        }
    }

    public static ThreadPoolManager getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ThreadPoolManager();
            }
        }
        return instance;
    }
}
