/*
 * Review-order screen contract that combines the order, checkout, pricing and star count views.
 * present wires the presenter, listeners and click callbacks. The other methods show errors, set
 * up the delivery or pickup header and the toolbar, submit processed review rows, read text aloud
 * for accessibility and show a scheduled-ordering tooltip.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CheckoutScreen2 extends OrderView, CheckoutView2, PricingView, StarCountView {
    void present(ReviewOrderPresenter presenter,
                 NotificationStateListener modalListener,
                 ChipPresenter chipPresenter,
                 Function1<? super Delivery.DeliveryType, Unit> deliveryButtonClickListener,
                 ProductActionCallback<OfferCardData> offerCardDataCallBack);

    // region Loading & Error
    void showError(ReviewOrderErrorState error);

    // region Header & Toolbar
    void setupDeliveryHeader(DeliveryDetailsContract deliveryModel);
    void setupPickupHeader(ActionSource pickupModel);
    /**
     * The section count and the two flags shape the toolbar, and global is the shared ReviewState.
     */
    void setupUpliftToolbar(int totalSectionCount,
                            boolean showLocationSelector,
                            boolean isForNowDelivery,
                            ReviewState global);

    void readoutForAccessibility(String text);

    // region process data
    void submitReviewOrderData(List<? extends ReviewOrderState> processedData);
    // endregion

    // region Scheduled Ordering Tool tip
    void showScheduledOrderingToolTip(String headerText, String bodyText);

    // region star
    void updateFavorite(int star);
}
