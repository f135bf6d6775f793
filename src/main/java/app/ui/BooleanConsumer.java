/*
 * Consumer adapter that sends each received Boolean, together with the ConfirmOrderPresenter it
 * was built with, into the presenter's static dispatch routine.
 */
package app.ui;

public final class BooleanConsumer implements Consumer3 {
    private ConfirmOrderPresenter presenter;

    public BooleanConsumer(ConfirmOrderPresenter host) {
        this.presenter = host;
    }

    @Override
    public final void accept(Object obj) {
        // The array order is presenter first and value second; a non-null value that is not a
        // Boolean throws ClassCastException here.
        Object[] objArr = {this.presenter, (Boolean) obj};
        int first = ClickDelegate.nextValue();
        int second = ClickDelegate.nextValue();
        ConfirmOrderPresenter.dispatch(ClickDelegate.nextValue(), ClickDelegate.nextValue(), -1387769744, second, first, objArr, 1387769775);
    }
}
