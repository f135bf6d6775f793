/*
 * Runnable that, when run, gets the FragmentRouter from the presenter's scope and opens a RELOAD
 * action, passing null or false for the remaining arguments.
 */
package app.ui;

public final class ReloadRunnable implements Runnable {
    private TippingPresenter2 presenter;

    @Override
    public final void run() {
        FragmentRouter.open(this.presenter.scopeProvider.getService(FragmentRouter.class), ActionType.RELOAD, null, null, null, false, null, 254);
    }

    public ReloadRunnable(TippingPresenter2 presenter) {
        this.presenter = presenter;
    }
}
