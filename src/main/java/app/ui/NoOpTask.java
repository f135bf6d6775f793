/*
 * Provides one shared Callable whose call returns null after a single static field read, for use
 * wherever a task object is required.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class NoOpTask implements Callable<Object> {
    public static final NoOpTask instance = new NoOpTask();

    private NoOpTask() {
    }

    @Override
    public final Object call() {
        // Reading the field forces BaseDetector's static initialisation.
        int read = BaseDetector.read;
        return null;
    }
}
