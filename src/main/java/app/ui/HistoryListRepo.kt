/*
 * Builds one live, newest-first history list that merges transaction records from HistoryViewModel
 * with gift purchases from GiftHistoryRepository. Each source list is mapped into HistoryItem2
 * entries. The gift side also gets an empty-list fallback and an empty starting value. The two
 * results are then zipped, concatenated and sorted by date, and the sorted list passes through
 * addMonthHeaders before being exposed through items. All wiring happens in the constructor, so
 * the repository is ready once created.
 */
package app.ui

import java.util.ArrayList
import java.util.Calendar
import androidx.arch.core.util.Function

class HistoryListRepo {
    /**
     * Resolved once at construction; its items stream is the transaction half of the merged list.
     */
    private val viewModel: HistoryViewModel = UpsellResolverHolder.resolver()
        .get(HistoryViewModel::class, null, null) as HistoryViewModel

    /**
     * Emits the merged, sorted list with month headers, in whatever resource state the
     * header-mapping stage forwards.
     */
    val items: ResultLiveData<List<HistoryItem2>>

    init {
        val activityHistoryItems = ResourceTransforms.mapResult(
            viewModel.items,
            HistoryListRepo.TransactionMapper()
        )

        val giftRepo = UpsellResolverHolder.resolver()
            .get(GiftHistoryRepository::class, null, null) as GiftHistoryRepository
        val giftSource = ResourceTransforms.mapResult(
            giftRepo.liveData,
            HistoryListRepo.GiftMapper()
        )

        // Gift history falls back to an empty list.
        val giftWithFallback = LiveResults.withFallback(
            giftSource,
            FallbackHandler { _ -> emptyList<HistoryItem2>() }
        )

        val giftHistoryItems = ResultMediatorLiveData<List<HistoryItem2>>()
        // Forwarding each result from the fallback source keeps this mediator in step with gift
        // loading.
        giftHistoryItems.addSource(giftWithFallback) { it?.forwardTo(giftHistoryItems) }
        // Show an empty gift list unless the gift result is already complete.
        if (giftHistoryItems.currentResource()?.state != Resource.Status.COMPLETE) {
            giftHistoryItems.set(emptyList())
        }

        val combinedItems = FlowOps.zip(
            activityHistoryItems,
            giftHistoryItems,
            { activityItems: List<HistoryItem2>, giftItems: List<HistoryItem2> ->
                val mergedItems: MutableList<HistoryItem2> = ArrayList<HistoryItem2>()
                mergedItems.addAll(activityItems)
                mergedItems.addAll(giftItems)
                // Activity items go in first and gifts after; sortedWith returns a new list
                // ordered by DateComparator.
                mergedItems.sortedWith(DateComparator())
            })
        val itemsWithHeaders = ResourceTransforms.mapResult(
            combinedItems, Mapper { list: List<HistoryItem2> -> addMonthHeaders(list) }
        )
        val historyItems = ResultMediatorLiveData<List<HistoryItem2>>()
        historyItems.addSource(itemsWithHeaders) { it?.forwardTo(historyItems) }
        items = historyItems
    }

    private class TransactionMapper : Mapper<List<HistoryItem>?, List<HistoryItem2>> {
        override fun apply(input: List<HistoryItem>?): List<HistoryItem2> {
            // The input must be non-null; a null list throws here.
            val mapped: MutableList<HistoryItem2> = ArrayList<HistoryItem2>(input!!.size)
            for (item in input) {
                val type =
                    HistoryItem2.Transaction(item, item.transactionType == "Redemption" || item.transactionType == "Purchase")
                mapped.add(type)
            }
            return mapped
        }
    }

    private class GiftMapper : Mapper<List<GiftHistoryItem>?, List<HistoryItem2>> {
        override fun apply(input: List<GiftHistoryItem>?): List<HistoryItem2> {
            val mapped: MutableList<HistoryItem2> = ArrayList<HistoryItem2>(input!!.size)
            for (item in input) {
                mapped.add(HistoryItem2.GiftPurchase(item))
            }
            return mapped
        }
    }

    // Orders items newest first.
    private class DateComparator : Comparator<HistoryItem2> {
        override fun compare(lhs: HistoryItem2, rhs: HistoryItem2): Int {
            // Arguments are swapped for descending order, and compareValues treats null as
            // smallest, so an item with a null date sorts after every dated item.
            return compareValues(rhs.date, lhs.date)
        }
    }

    companion object {
        // Adds a header before the first item and before each change of month
        fun addMonthHeaders(list: List<HistoryItem2>): List<HistoryItem2> {
            if (list.isEmpty()) return emptyList<HistoryItem2>()

            val result: MutableList<HistoryItem2> = ArrayList<HistoryItem2>()
            val timeProvider = UpsellResolverHolder.resolver()
                .get(TimeProvider::class, null, null) as TimeProvider
            val calendar = TimeProvider.currentCalendar()
            // always add header as first month (no date)
            result.add(HistoryItem2.Header(null))

            // If the first item has no date, the calendar keeps the time it was created with, so
            // previousMonth starts from that month instead.
            list.get(0).date?.let { calendar.time = it }

            var previousMonth = calendar.get(Calendar.MONTH)

            for (item in list) {
                if (item.date == null) {
                    // Dateless items stay in place and leave previousMonth unchanged.
                    result.add(item)
                    continue
                }
                calendar.time = item.date
                val currentMonth = calendar.get(Calendar.MONTH)
                // Only the month field is compared. For example, dates Mar 5, Mar 1, Feb 20 give
                // Header(null), Mar 5, Mar 1, Header(Feb 20), Feb 20.
                if (previousMonth != currentMonth) {
                    result.add(HistoryItem2.Header(item.date))
                    previousMonth = currentMonth
                }
                result.add(item)
            }
            return result
        }

        // Accepts a list and does nothing with it.
        fun discard(list: List<*>) {
        }
    }
}
