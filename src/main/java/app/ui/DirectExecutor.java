package app.ui;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread, so task exceptions reach the caller.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    public void execute(Runnable block) {
        block.run();
    }

    public String toString() {
        return "DirectExecutor";
    }
}
