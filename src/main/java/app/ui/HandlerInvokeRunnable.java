/*
 * Runnable that only calls the step runner's onComplete callback and leaves its scheduled flag
 * untouched.
 */
package app.ui;

public final class HandlerInvokeRunnable implements Runnable {
    private CheckoutStepRunner runner;

    public HandlerInvokeRunnable(CheckoutStepRunner checkoutStepRunner) {
        this.runner = checkoutStepRunner;
    }

    @Override
    public final void run() {
        this.runner.onComplete.invoke();
    }
}
