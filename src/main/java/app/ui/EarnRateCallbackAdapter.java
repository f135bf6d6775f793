/*
 * Forwards each observed event to the wrapped view's setAddSvcEarnRate after casting it to String,
 * so a non-String payload throws ClassCastException.
 */
package app.ui;

public final class EarnRateCallbackAdapter implements EventObserver {
    private GiftCardContract.View view;

    public EarnRateCallbackAdapter(GiftCardContract.View view) {
        this.view = view;
    }

    @Override
    public final void onEvent(Object obj) {
        GiftCardContract.View target = this.view;
        String str = (String) obj;
        target.setAddSvcEarnRate(str);
    }
}
