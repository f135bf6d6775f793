/*
 * A process-wide dispatcher, created on first use, with one worker thread, so tasks run in the
 * order they were submitted and never overlap.
 */
package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs submitted tasks one after another on a background thread. */
public final class Dispatcher {
    private static Dispatcher instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private Dispatcher() {
    }

    public static synchronized Dispatcher instance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    public void submit(TaskBuilder task) {
        // Returns at once; the task runs later, after any tasks already queued.
        executor.execute(task::run);
    }
}
