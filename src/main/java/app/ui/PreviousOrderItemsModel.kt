/*
 * Models one past order's header in an order list. At construction it builds an uppercase title
 * from the order date (today, yesterday or a full date), adding a status label for two status
 * codes, and decides whether every item can be selected. addAllToOrder puts every item in the
 * cart. On success it emits the items to the toolbar flow and logs the result; on failure it logs
 * the error and shows a banner only when there are too many items.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import com.jaldara.core.ui.viper.PresenterHost
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class PreviousOrderItemsModel(
    private val presenterHost: PresenterHost,
    private val transaction: OrderTransaction,
    val items: List<BaseUIProduct>,
) : DismissableItem {
    // Status codes 160 and 141 append an extra label after the date
    private val title: String = when (transaction.statusCode) {
        160 -> "${formatDateLabel(transaction.date)} · ${StringResources.getString(R.string.status_call_in)}"
        141 -> "${formatDateLabel(transaction.date)} · ${StringResources.getString(R.string.saved_order)}"
        else -> formatDateLabel(transaction.date)
    }.uppercase(Locale.ROOT)
    /**
     * True only for two or more items where every item and each of its child items is available;
     * an order with one item or none always gives false.
     */
    private val allItemsSelectable: Boolean = if (items.size > 1) {
        items.all {
            it.isAvailable && it.childItems.all {
                it.isAvailableForSelection()
            }
        }
    } else false

    override fun getTitle(): String = title

    override fun getAllItemsSelectable(): Boolean = allItemsSelectable

    /** The header's key: the order's token, or its date for an order placed in the store (no token). */
    override fun getId(): String = transaction.orderToken ?: transaction.isoDate.time.toString()

    /** An order's header stays on the list. */
    override fun isDismissable(): Boolean = false

    override fun dismiss() {}

    override fun addAllToOrder() {
        presenterHost.getService(CartInteractor::class.java).addItems(
            items, if (transaction.statusCode == 160) {
                OrderSource.PREVIOUS_VIA_DIRECT_IN_STORE
            } else {
                OrderSource.PREVIOUS_VIA_DIRECT_MOBILE
            }
        ).observe(presenterHost).onSuccess {
            // emit suspends, so it runs in a coroutine tied to the host's lifecycle.
            presenterHost.lifecycleScope.launch {
                (ServiceLocator.getInstance().get(OrderToolbarInteractor::class, null, null) as OrderToolbarInteractor)
                    .flow.emit(this@PreviousOrderItemsModel.items)
            }

            AnalyticsHelper.trackEvent("add all tapped on previous") {
                this["result"] = "success"
            }
        }.onFailure {
            if (it == CheckoutError.OVER_MAX_ITEMS) {
                AppSettingsBanners.show(presenterHost)
            }
            AnalyticsHelper.trackEvent("add all tapped on previous") {
                this["result"] = "failed"
                this["error"] = it
            }
        }
    }

    companion object {
        /**
         * Today and yesterday get a time-only label; any older date gets both date and time.
         */
        private fun formatDateLabel(date: Date): String =
            when {
                date.isSameDay() -> StringResources.format(
                    R.string.history_title_today,
                    DateUtils.formatTime(date)
                )

                date.isYesterday() -> StringResources.format(
                    R.string.history_title_yesterday,
                    DateUtils.formatTime(date)
                )

                else -> StringResources.format(
                    R.string.history_date_title,
                    DateUtils.formatDate(date),
                    DateUtils.formatTime(date)
                )
            }

        /**
         * Copies this date into a clock calendar and compares its year and day of year with now.
         * Both must match, so the same calendar day one year earlier is not today.
         */
        private fun Date.isSameDay(): Boolean {
            val currentDate = (ServiceLocator.getInstance().get(SystemClock::class, null, null) as SystemClock).now().apply {
                time = this@isSameDay
            }
            val todaysDate = (ServiceLocator.getInstance().get(SystemClock::class, null, null) as SystemClock).now()
            return currentDate.get(Calendar.YEAR) == todaysDate.get(Calendar.YEAR) &&
                    currentDate.get(Calendar.DAY_OF_YEAR) == todaysDate.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * The comparison calendar is moved back one day first, so on 1 Jan 2025 a date on 31 Dec
         * 2024 matches, because the year comes from the shifted calendar too.
         */
        private fun Date.isYesterday(): Boolean {
            val currentDate = (ServiceLocator.getInstance().get(SystemClock::class, null, null) as SystemClock).now().apply {
                time = this@isYesterday
            }
            val yesterdaysDate = (ServiceLocator.getInstance().get(SystemClock::class, null, null) as SystemClock).now().apply {
                add(Calendar.DAY_OF_MONTH, -1)
            }
            return currentDate.get(Calendar.YEAR) == yesterdaysDate.get(Calendar.YEAR) &&
                    currentDate.get(Calendar.DAY_OF_YEAR) == yesterdaysDate.get(Calendar.DAY_OF_YEAR)
        }
    }
}
