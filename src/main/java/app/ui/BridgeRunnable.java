/*
 * Runnable that, whenever it runs, hands only its ConfirmOrderPresenter to the presenter's static
 * dispatch routine.
 */
package app.ui;

public final class BridgeRunnable implements Runnable {
    private ConfirmOrderPresenter presenter;

    public BridgeRunnable(ConfirmOrderPresenter host) {
        this.presenter = host;
    }

    @Override
    public final void run() {
        Object[] objArr = {this.presenter};
        int first = ClickDelegate.nextValue();
        int second = ClickDelegate.nextValue();
        // Java evaluates arguments left to right, so the two inline nextValue calls get the third
        // and fourth values, while first and second go in later positions.
        ConfirmOrderPresenter.dispatch(ClickDelegate.nextValue(), ClickDelegate.nextValue(), -870118259, second, first, objArr, 870118280);
    }
}
