package app.ui

import java.util.ArrayList
import java.util.Calendar
import androidx.arch.core.util.Function

class HistoryListRepo {
    private val viewModel: HistoryViewModel = UpsellResolverHolder.resolver()
        .get(HistoryViewModel::class, null, null) as HistoryViewModel

    val items: ObservableResult<List<HistoryListItem>>

    init {
        val activityHistoryItems = Transformations.map(
            viewModel.historyItems,
            HistoryListRepo.TransactionMapper()
        )

        val giftRepo = UpsellResolverHolder.resolver()
            .get(GiftHistoryRepository::class, null, null) as GiftHistoryRepository
        val giftSource = Transformations.map(
            giftRepo.giftHistory,
            HistoryListRepo.GiftMapper()
        )

        // Gift history falls back to an empty list.
        val giftWithFallback = LiveResults.withFallback(
            giftSource,
            FallbackHandler { _ -> emptyList<HistoryListItem>() }
        )

        val giftHistoryItems = ResultLiveData<List<HistoryListItem>>()
        giftHistoryItems.addSource(giftWithFallback) { LiveResults.forward(giftHistoryItems, it) }
        // Show an empty gift list unless the gift result is already complete.
        if (giftHistoryItems.currentResource()?.status != Resource.Status.COMPLETE) {
            giftHistoryItems.setData(emptyList())
        }

        // The activity and gift lists are joined and then sorted newest first. Month headers rely
        // on that order, so it must hold before addMonthHeaders runs.
        val combinedItems = LiveResults.combine(
            activityHistoryItems,
            giftHistoryItems,
            { activityItems: List<HistoryListItem>, giftItems: List<HistoryListItem> ->
                val mergedItems: MutableList<HistoryListItem> = ArrayList<HistoryListItem>()
                mergedItems.addAll(activityItems)
                mergedItems.addAll(giftItems)
                mergedItems.sortedWith(DateComparator())
            })
        val itemsWithHeaders = Transformations.map(
            combinedItems, Function { list: List<HistoryListItem> -> addMonthHeaders(list) }
        )
        val historyItems = ResultLiveData<List<HistoryListItem>>()
        historyItems.addSource(itemsWithHeaders) { LiveResults.forward(historyItems, it) }
        // Only the headered, merged list is exposed.
        items = historyItems
    }

    private class TransactionMapper : Function<List<HistoryItem>?, List<HistoryListItem>> {
        override fun apply(input: List<HistoryItem>?): List<HistoryListItem> {
            // A null list throws NullPointerException here, so the source must never emit null.
            val mapped: MutableList<HistoryListItem> = ArrayList<HistoryListItem>(input!!.size)
            for (item in input) {
                val type =
                    HistoryListItem.Transaction(item, item.transactionType == "Redemption" || item.transactionType == "Purchase")
                mapped.add(type)
            }
            return mapped
        }
    }

    private class GiftMapper : Function<List<GiftHistoryItem>?, List<HistoryListItem>> {
        override fun apply(input: List<GiftHistoryItem>?): List<HistoryListItem> {
            val mapped: MutableList<HistoryListItem> = ArrayList<HistoryListItem>(input!!.size)
            for (item in input) {
                mapped.add(HistoryListItem.Gift(item))
            }
            return mapped
        }
    }

    // Orders items newest first.
    private class DateComparator : Comparator<HistoryListItem> {
        override fun compare(lhs: HistoryListItem, rhs: HistoryListItem): Int {
            // Swapping the arguments gives descending order. compareValues ranks null lowest, so
            // items with no date sort last.
            return compareValues(rhs.date, lhs.date)
        }
    }

    companion object {
        // Adds a header before the first item and before each change of month
        fun addMonthHeaders(list: List<HistoryListItem>): List<HistoryListItem> {
            // Empty input gets no header at all, not even the undated one.
            if (list.isEmpty()) return emptyList<HistoryListItem>()

            val result: MutableList<HistoryListItem> = ArrayList<HistoryListItem>()
            val timeProvider = UpsellResolverHolder.resolver()
                .get(TimeProvider::class, null, null) as TimeProvider
            val calendar = timeProvider.newCalendar()
            // always add header as first month (no date)
            result.add(HistoryListItem.Header(null))

            // previousMonth is seeded from the first item, so no dated header is added for it. The
            // undated header already stands for that month.
            calendar.time = list.get(0).date

            var previousMonth = calendar.get(Calendar.MONTH)

            for (item in list) {
                calendar.time = item.date
                val currentMonth = calendar.get(Calendar.MONTH)
                // For example, two items in one month followed by a third in the previous month
                // give: undated header, item, item, header carrying the third item's date, item.
                if (previousMonth != currentMonth) {
                    result.add(HistoryListItem.Header(item.date))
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
