package app.ui;

public final class SvcEarnRateSetter implements ValueObserver {
    private GiftListContract.View view;
    public SvcEarnRateSetter(GiftListContract.View view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        // Non-String values throw ClassCastException; null reaches the view unchanged.
        view.setSvcEarnRate((String) obj);
    }
}
