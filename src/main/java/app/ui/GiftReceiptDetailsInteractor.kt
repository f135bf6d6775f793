package app.ui

/**
 * Loads a sent gift's receipt for a history row (LoadGiftReceiptDetailsAction's interactor; missing
 * from the first commit, written from that caller and FeatureFlagModule's GiftDetailsKt): the order's
 * details, [retrieveGift], as a live result that starts loading and ends with the gift or the error.
 */
class GiftReceiptDetailsInteractor {
    fun loadReceiptDetails(item: GiftHistoryItem): ResultLiveData<SubmittedGift> {
        val result = ResultLiveData<SubmittedGift>()
        retrieveGift(item).task.observeForever { resource -> result.dispatchResource(resource) }
        return result
    }
}
