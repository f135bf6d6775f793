/*
 * Runnable that runs the checker's onRetry callback, the same action DismissTask2 performs.
 */
package app.ui;

public final class RetryTask implements java.lang.Runnable {
    private CartAvailabilityChecker checker;

    @Override
    public final void run() {
        checker.onRetry.invoke();
    }

    public RetryTask(CartAvailabilityChecker checker) {
        this.checker = checker;
    }
}
