/*
 * Keeps the current tip state, starting at the zero-amount default, alongside a live-data holder
 * of TippingSpinnerState values.
 */
package app.ui;

public final class TippingViewModel {
    public TippingSpinnerState state = new TippingSpinnerState((byte) 0);
    public final ResultLiveData<TippingSpinnerState> stateLiveData = new ResultLiveData<>();
}
