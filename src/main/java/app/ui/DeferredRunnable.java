/*
 * Runnable that refreshes the captured GuestCheckoutViewModel through its static refresh method.
 * It also keeps a shared call counter with a cached free-memory reading.
 */
package app.ui;

public final class DeferredRunnable implements java.lang.Runnable {
    public static int cachedFreeMemory;
    public static int counter;
    private GuestCheckoutViewModel presenter;

    /**
     * Reads Runtime free memory only when the counter modulo 5668968 is 0, which includes the very
     * first call, and otherwise returns the cached value. The counter rises by one on every call.
     */
    public static int nextCounter() {
        int counter = DeferredRunnable.counter;
        int i = counter % 5668968;
        DeferredRunnable.counter = counter + 1;
        if (i != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) java.lang.Runtime.getRuntime().freeMemory();
    }

    public DeferredRunnable(GuestCheckoutViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        GuestCheckoutViewModel.refresh(presenter);
    }
}
