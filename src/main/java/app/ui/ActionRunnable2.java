/*
 * Wraps the stored handler in a one-element argument array and passes it to
 * TransactHandler.transact each time it runs.
 */
package app.ui;

public final class ActionRunnable2 implements Runnable {
    private TransactHandler transactHandler;

    public ActionRunnable2(TransactHandler transactHandler) {
        this.transactHandler = transactHandler;
    }

    @Override
    public final void run() {
        Object[] args = {this.transactHandler};
        int seed1 = DispatchSeeds.nextSeed();
        int seed2 = DispatchSeeds.nextSeed();
        int seed3 = DispatchSeeds.nextSeed();
        // Four seeds are drawn per run: the first three are bound to locals, and the fourth is
        // drawn last but passed first, so the order of the DispatchSeeds calls matters.
        TransactHandler.transact(DispatchSeeds.nextSeed(), 1486087661, seed1, args, seed2, -1486087659, seed3);
    }
}
