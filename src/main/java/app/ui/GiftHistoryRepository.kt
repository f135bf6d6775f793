/*
 * Keeps a date-descending list of gift history items and refreshes it incrementally. Each load
 * reads the newest cached date and asks for orders updated after it. A flag picks the original
 * endpoint or the V2 endpoint, and V2 orders are first flattened into one item per egift. The
 * response is merged into the cached list, and the mediator forwards each endpoint result into
 * liveData. That same liveData.value is the cache that later loads merge against.
 */
package app.ui

import app.ui.GiftHistoryV2Flag as GHMigrationV2Flag
import app.ui.ResultMediatorLiveData as MediatorResultLiveData
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Repository for the gift history.
 *
 * Metric: giftHistoryListItemsLoaded
 * int, newItemsFetched, "The # of gift history items fetched from the gift history list API response"
 * int, alreadyCachedItems, "# of gift history items in the local cache prior to merge with API response"
 * int, totalItemCount, "The sum of newItemsFetched and alreadyCachedItems"
 */
class GiftHistoryRepository : CachedSource<List<GiftHistoryItem>>() {
    /**
     * This is both the repository's output and the merge input, so the merge only sees what this
     * mediator has received.
     */
    val liveData: ResultLiveData<List<GiftHistoryItem>> =
        MediatorResultLiveData<List<GiftHistoryItem>>().also { mediator ->
            // Forwards every result of the endpoint into the exposed live data.
            mediator.addSource(endpoint) { result -> forwardResult(mediator, result) }
        }
    /**
     * Only the loaded flag is cleared, so liveData keeps its items and the next load fetches just
     * newer orders.
     */
    override fun reset() {
        isLoaded = false
    }

    override fun callEndpointForInitialData(): Pipeline<List<GiftHistoryItem>> =
        PendingResultUtils.launch {
            // Retrieve current user email
            val email = currentUserEmail() ?: throw RuntimeException("Cannot fetch user's email address")

            // Retrieve "updated since" date from cached list.
            val offSet = liveData.value?.firstOrNull()?.date

            // The one-second offset keeps the newest cached order from being fetched again. For
            // example, a cached date of 12:00:05 requests orders since 12:00:06. With an empty
            // cache this is null, which asks for the whole history.
            val updatedSince = offSet?.let {
                Date(it.time + TimeUnit.SECONDS.toMillis(1))
            }

            // The flag is resolved on every load, so switching it takes effect at the next
            // refresh.
            val flag = ServiceLocator.container().get(GHMigrationV2Flag::class, null, null) as GHMigrationV2Flag
            if (!flag.isEnabled()) {
                // A failed fetch gives null orders, which merge treats as empty, so the cached
                // list is kept.
                fetch(
                    GiftOrderHistoryRequest(
                        email,
                        updatedSince,
                    ),
                ).valueOrNull()
                    ?.let { it as GiftHistoryListResponse? }
                    ?.orders
                    .merge()
            } else {
                fetch(
                    EGiftOrderHistoryRequest(
                        email,
                        updatedSince,
                    ),
                ).valueOrNull()
                    ?.let { it as GiftHistoryListResponseV2? }
                    ?.orders
                    .orEmpty()
                    .toGifts()
                    .merge()
            }
        }

    override fun onCleared() {
        super.onCleared()
        // Clears the exposed data as well, so a later load starts with no cache and no offset.
        liveData.reset()
    }

    private fun List<GiftHistoryItem>?.merge(): List<GiftHistoryItem> {
        val fetched = this ?: emptyList()
        val cached = liveData.value ?: emptyList()
        val newItems = fetched.size
        val oldItems = cached.size
        // totalItemCount is counted before duplicates are removed, so an order returned again is
        // counted twice.
        Analytics.trackEvent("giftHistoryListItemsLoaded") { event ->
            event.params["newItemsFetched"] = newItems
            event.params["alreadyCachedItems"] = oldItems
            event.params["totalItemCount"] = newItems + oldItems
        }
        // When both lists have items, sortedWith is stable and cached items come first. distinctBy
        // then keeps the first copy of each cardCorrelationId. A refetched item with a newer date
        // replaces the cached one, while one with an equal date keeps the cached copy.
        return when {
            cached.isEmpty() -> fetched.sortedWith(DateDescendingComparator())
            fetched.isEmpty() -> cached
            else -> (cached + fetched).sortedWith(MergedDateDescendingComparator()).distinctBy { it.cardCorrelationId }
        }
    }

    private class DateDescendingComparator : Comparator<GiftHistoryItem> {
        /**
         * Swapping the arguments to compareValues sorts newest first. Null dates compare lowest,
         * so they go last.
         */
        override fun compare(o1: GiftHistoryItem, o2: GiftHistoryItem) = compareValues(o2.date, o1.date)
    }

    private class MergedDateDescendingComparator : Comparator<GiftHistoryItem> {
        override fun compare(o1: GiftHistoryItem, o2: GiftHistoryItem) = compareValues(o2.date, o1.date)
    }

    companion object {
        /**
         * Each egift becomes one item, with its egiftId passed as both the first and the third
         * argument. Orders with no egifts add nothing.
         */
        fun List<GiftHistoryItemV2>.toGifts(): List<GiftHistoryItem> {
            val giftHistoryItems = mutableListOf<GiftHistoryItem>()
            this.forEach { item ->
                item.egifts.orEmpty().forEach { activity ->
                    giftHistoryItems.add(
                        GiftHistoryItem(
                            activity.egiftId,
                            item.orderId,
                            activity.egiftId,
                            item.dateOfPurchase,
                            item.orderNumber,
                            item.orderStatus,
                            item.deliveryMethod,
                            activity.recipientName,
                            activity.amount,
                        ),
                    )
                }
            }

            return giftHistoryItems.toList()
        }

        /**
         * Returns null when there is no current user or the email is empty, and the load then
         * throws.
         */
        fun currentUserEmail(): String? =
            (ServiceLocator.container().get(UserRepo::class, null, null) as UserRepo)
                .userState.current()?.email?.takeIf(String::isNotEmpty)
    }
}
