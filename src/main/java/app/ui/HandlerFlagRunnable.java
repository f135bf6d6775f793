/*
 * Runnable that sets the step runner's scheduled flag before calling its onStart callback, so
 * onStart already sees the flag true.
 */
package app.ui;

public final class HandlerFlagRunnable implements Runnable {
    private CheckoutStepRunner runner;

    public HandlerFlagRunnable(CheckoutStepRunner checkoutStepRunner) {
        this.runner = checkoutStepRunner;
    }

    @Override
    public final void run() {
        CheckoutStepRunner checkoutStepRunner = this.runner;
        checkoutStepRunner.scheduled = true;
        checkoutStepRunner.onStart.invoke();
    }
}
