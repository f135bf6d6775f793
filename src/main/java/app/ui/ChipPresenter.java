/*
 * Receives chip events for DiscountState items and adds a reset call.
 */
package app.ui;

public interface ChipPresenter extends ProductActionCallback<DiscountState> {
    void reset();
}
