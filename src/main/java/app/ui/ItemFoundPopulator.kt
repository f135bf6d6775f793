package app.ui

/**
 * The parameters of the gift details lookup's event (retrieveGift's `ItemFoundPopulator(found,
 * result)`): whether the history row's gift was found among the order's gifts, and how many the order
 * holds. A stand-in for the first commit's ItemFoundPopulator.java, which fills a
 * NewRelicReporter.EventBuilder that no file holds yet; that copy stays out until it does (README).
 */
class ItemFoundPopulator(private val found: Boolean, private val result: GiftHistoryDetailsResponse) : (EventParams) -> Unit {
    override fun invoke(event: EventParams) {
        event.params["itemFound"] = found
        event.params["itemCount"] = result.items.size
    }
}
