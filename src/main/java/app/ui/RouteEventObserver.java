/*
 * Observer that forwards each tender spinner state, together with its presenter, to
 * TransferBalancePresenter.dispatch along with four values taken from IntSource.
 */
package app.ui;

public final class RouteEventObserver implements EventObserver {
    private TransferBalancePresenter presenter;

    @Override
    public final void onEvent(Object event) {
        // An event that is not a TenderSpinnerState fails this cast before anything is dispatched.
        Object[] objArr = {this.presenter, (TenderSpinnerState) event};
        int first = IntSource.next();
        int second = IntSource.next();
        TransferBalancePresenter.dispatch(-154729677, first, objArr, IntSource.next(), 154729680, second, IntSource.next());
    }

    public RouteEventObserver(TransferBalancePresenter presenter) {
        this.presenter = presenter;
    }
}
