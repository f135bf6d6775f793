package app.ui;

public final class ConfirmOrderDispatchConsumer implements Consumer3 {
    private ConfirmOrderPresenter presenter;

    public ConfirmOrderDispatchConsumer(ConfirmOrderPresenter host) {
        this.presenter = host;
    }

    @Override
    public final void accept(Object obj) {
        // The payload is passed uncast, unlike the typed adapters, so dispatch gets whatever was
        // emitted.
        Object[] objArr = {this.presenter, obj};
        int first = ClickDelegate.nextValue();
        int second = ClickDelegate.nextValue();
        ConfirmOrderPresenter.dispatch(ClickDelegate.nextValue(), ClickDelegate.nextValue(), -1299165725, second, first, objArr, 1299165751);
    }
}
