package app.ui;

/**
 * Serves as the negative action of the SheetConfigurer dialog.
 */
public final class NoOpRunnable4 implements Runnable {
    public NoOpRunnable4() {
    }

    // Does nothing; used where an action is required but no work is wanted
    @Override // java.lang.Runnable
    public final void run() {
    }
}
