package app.ui;

public final class ConfirmOrderActionConsumer implements Consumer3 {
    private ConfirmOrderPresenter presenter;

    public ConfirmOrderActionConsumer(ConfirmOrderPresenter host) {
        this.presenter = host;
    }

    @Override
    public final void accept(Object obj) {
        // obj goes into dispatch without a cast, so no type check happens here.
        Object[] objArr = {this.presenter, obj};
        int first = ClickDelegate.nextValue();
        int second = ClickDelegate.nextValue();
        ConfirmOrderPresenter.dispatch(ClickDelegate.nextValue(), ClickDelegate.nextValue(), 809074541, second, first, objArr, -809074539);
    }
}
