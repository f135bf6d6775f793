/*
 * Consumer that casts each received value to TippingEvent and sends it, with the presenter, to
 * ConfirmOrderPresenter.dispatch.
 */
package app.ui;

public final class TippingSelectAction implements Consumer3 {
    private ConfirmOrderPresenter presenter;

    public TippingSelectAction(ConfirmOrderPresenter host) {
        this.presenter = host;
    }

    @Override
    public final void accept(Object obj) {
        // A non-null value that is not a TippingEvent throws ClassCastException before dispatch is
        // reached.
        Object[] objArr = {this.presenter, (TippingEvent) obj};
        int first = ClickDelegate.nextValue();
        int second = ClickDelegate.nextValue();
        ConfirmOrderPresenter.dispatch(ClickDelegate.nextValue(), ClickDelegate.nextValue(), 1866524082, second, first, objArr, -1866524055);
    }
}
