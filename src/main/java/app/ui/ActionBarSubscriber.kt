package app.ui

/**
 * The post-order card's details tap (missing from the first commit; written from its caller,
 * PickupTimeSlotViews' presenter, which hands it to the card as the tap): logs
 * MOP_POST_ORDER_DETAILS_CLICK, as the first commit's other details taps (PostOrderDetailsClickAction,
 * PreviousOrderItem) do. Their target, the pickup screen (PickupContract.Screen), is not in the build
 * yet (README), so the tap opens nothing more.
 */
class ActionBarSubscriber(private val presenter: PickupTimeSlotViews.PickupDetailsPresenter) : () -> Unit {
    override fun invoke() {
        Analytics.trackEvent("MOP_POST_ORDER_DETAILS_CLICK")
    }
}
