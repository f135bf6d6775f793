/*
 * Runnable that invokes the checker's onRetry callback; ToolbarTitleUpdater installs it as a
 * dialog's click action.
 */
package app.ui;

public final class DismissTask2 implements java.lang.Runnable {
    private CartAvailabilityChecker checker;

    @Override
    public final void run() {
        checker.onRetry.invoke();
    }

    public DismissTask2(CartAvailabilityChecker checker) {
        this.checker = checker;
    }
}
