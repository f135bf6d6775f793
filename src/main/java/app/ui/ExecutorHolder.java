/*
 * Static executor built once at class loading from a GAC_Transform thread factory with size
 * argument 1, shared through getExecutor.
 */
package app.ui;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    private static final ExecutorService EXECUTOR = ExecutorHolder2.getInstance().newFixedThreadPool(new NamedThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
