/*
 * Fills a SectionView from one HistoryItem. It sets the title, a date subtitle, the amount (total
 * plus tip, shown with stars when present), and a badge for entries less than a day old. Services
 * such as the clock, the number format and the notification helper are resolved from
 * UpsellResolverHolder. When the item has an active tip, binding also clears the tipping
 * notification and attaches a nested TippingPresenter2 to the view's tipping subview, sharing this
 * presenter's scope provider.
 */
package app.ui

import java.util.Calendar

class TipSummaryPresenter(
    private val scopeProvider: ScopeProvider2,
    private val item: HistoryItem
) : ViewBinderBase<SectionView>(scopeProvider) {

    /**
     * Each thread resolves its own TimeProvider on its first get(). Later get() calls on that
     * thread reuse it.
     */
    private val clock = object : ThreadLocal<TimeProvider>() {
        override fun initialValue(): TimeProvider {
            val r = UpsellResolverHolder.get()
            return r.resolve(TimeProvider::class, null, null) as TimeProvider
        }
    }

    override fun onBind() {
        val desc = item.historyOverview.description
        if (!desc.isNullOrEmpty()) {
            view.setTitle(item.historyOverview.description)
        }

        // parts[0] is always shown. If parts[1] is present, it becomes the first argument of
        // meta_info_date and parts[0] the second.
        val parts = DateUtils3.formatDayLabels(item.date, true)
        if (parts[1] != null) {
            val text = StringResources3.getString(R.string.meta_info_date, parts[1], parts[0])
            view.setSubtitle(text)
        } else {
            view.setSubtitle(parts[0])
        }

        val totalCurrency = item.totalCurrency
        // A missing total counts as 0.0. For example, a total of 12.50 with a tip of 2.0 formats
        // 14.5.
        val total = totalCurrency?.toDouble() ?: 0.0

        val tipAmount = item.tipInfo?.getCurrentTipAmount() ?: 0.0

        val r1 = UpsellResolverHolder.get()
        r1.resolve(LocaleUtil::class, null, null) as LocaleUtil
        val nf = LocaleUtil.numberFormat()
        val totalText = nf.format(total + tipAmount)

        val stars = item.historyOverview.starsEarnedDisplay
        if (stars != null && stars.isNotEmpty()) {
            // Only this branch installs a click handler. The text is the stars_earned_count string
            // built from totalText, then " - " and the stars value.
            val starText = StringResources3.getString(R.string.stars_earned_count, totalText)
            val display = "$starText - $stars"
            view.setAmount(display)
            view.setOnClick { starInfoTapped() }
            view.setTopVisible(true)
        } else {
            view.setAmount(totalText)
            view.setTopVisible(false)
        }

        // Entries from the last 24 hours count as recent
        clock.get()
        val cal = TimeProvider.currentCalendar()
        cal.time = item.date
        clock.get()
        val dayAgo = TimeProvider.currentCalendar()
        // If now is Tuesday 10:00, dayAgo is Monday 10:00. An item dated Monday 10:01 counts as
        // recent; one dated Monday 09:59 does not.
        dayAgo.add(Calendar.HOUR, -24)
        val isRecent = cal.after(dayAgo)
        view.setBadgeVisible(isRecent)

        // While the item is tipped, every attach resets the tipping notification (its counter and the shown one).
        if (item.hasActiveTip()) {
            val r2 = UpsellResolverHolder.get()
            val notifier = r2.resolve(OrderNotificationHelper::class, null, null) as OrderNotificationHelper
            notifier.resetAll()
            val tippingView = view.tippingView()
            // The nested presenter gets the same item and scopeProvider, and bind attaches it to
            // the tipping subview.
            val presenter = TippingPresenter2(item, scopeProvider)
            presenter.bind(tippingView, scopeProvider)
            return
        }
    }

    private fun starInfoTapped() {
        // AnalyticsScreen comes from this presenter's scope provider, and the tap is tracked with
        // a null argument.
        val analytics = scopeProvider.get(AnalyticsScreen::class.java)
        analytics.track(null)
    }
}
