/*
 * Forwards each Unit it receives to CartPricingPresenter.onRefresh with its presenter, and
 * separately keeps a static cached process id.
 */
package app.ui;

import kotlin.Unit;

public final class ProcessIdConsumer implements ValueConsumer {
    public static int pid;
    public static int callCount;
    private CartPricingPresenter presenter;

    public ProcessIdConsumer(CartPricingPresenter cartPricingPresenter) {
        this.presenter = cartPricingPresenter;
    }

    @Override
    public final void accept(Object p0) {
        CartPricingPresenter.onRefresh(presenter, (Unit) p0);
    }

    // Returns the cached process id, reading it again once every 9947630 calls.
    public static int currentPid() {
        // The counter is static and starts at 0, so the first call reads the real id before any
        // cached value is returned.
        int callCount = ProcessIdConsumer.callCount;
        int i = callCount % 9947630;
        ProcessIdConsumer.callCount = callCount + 1;
        if (i != 0) {
            return pid;
        }
        return pid = android.os.Process.myPid();
    }
}
