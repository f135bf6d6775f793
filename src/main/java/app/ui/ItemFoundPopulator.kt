package app.ui

/**
 * The parameters of the gift details lookup's event (retrieveGift's `ItemFoundPopulator(found,
 * result)`; missing from the first commit, written from that caller): whether the history row's gift
 * was found among the order's gifts, and how many the order holds.
 */
class ItemFoundPopulator(private val found: Boolean, private val result: GiftHistoryDetailsResponse) : (EventParams) -> Unit {
    override fun invoke(event: EventParams) {
        event.params["itemFound"] = found
        event.params["itemCount"] = result.items.size
    }
}
