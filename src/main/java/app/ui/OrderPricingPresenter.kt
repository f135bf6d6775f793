/*
 * Binds order pricing to the review list. On attach it subscribes to the pricing repository's
 * stream with loading, success, error and state handlers, and asks for a pricing refresh whenever
 * the store changes. render rebuilds the holder's list from its current items, notices, banners
 * and disclaimers, and reports the first item image for analytics. When pricing is present, it
 * also appends a summary built from mapped line items, fee text, delivery mode and the store's
 * market business unit code.
 */
package app.ui

import com.jaldara.mobilecard.gco.MopAnalytics
import com.jaldara.mobilecard.order.StoreSelection
import com.jaldara.mobilecard.order.interactors.OrderPricingRepository

class OrderPricingPresenter(
    host: Host,
    private val holder: ReviewListHolder
) : BaseBinder<PricingView>(host) {

    override fun onAttach() {
        val repo = ServiceLocator.current().get(OrderPricingRepository::class, null, null) as OrderPricingRepository

        repo.pricing
            .observe(host)
            .onLoading(PricingLoadingRunnable(this))
            .onSuccess(SummaryConsumer(this))
            .onError(SummaryClearConsumer(this))
            .onState(PricingStateConsumer(this))

        val storeSelection = ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection
        // Each store change reaches PricingRefreshListener, which asks the repository to refresh,
        // so pricing follows the chosen store.
        storeSelection.storeChanges.observe(host).onSuccess(PricingRefreshListener())
    }

    internal fun render(pricing: CartSnapshot.Pricing?) {
        val isDelivery = (ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection).isAvailable
        // Falls back to consume-out-of-store when no delivery mode has been selected.
        val delivery = (ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection).selectedDelivery.getValue()
            ?: Delivery.Mode.CONSUME_OUT_OF_STORE

        // Existing entries are split by type so the list can be rebuilt in a fixed order; entries
        // of any other type are not carried over.
        val state = holder.reviews.value.orEmpty()
        val pendingCompat = state.filterIsInstance<ReviewOrderState.Item>()
        val localAppDisplayName = state.filterIsInstance<ReviewOrderState.Notice>()
        val combine = state.filterIsInstance<ReviewOrderState.Disclaimer>()
        val banners = state.filterIsInstance<ReviewOrderState.Banner>()

        val mutableList = pendingCompat.map { it.item }
        // Only the first item with a non-null image URL is reported; null is passed when no item
        // has one.
        val mutableLiveData = mutableList.firstOrNull { it.imageUrl != null }?.imageUrl
        val mopAnalytics = ServiceLocator.current().get(MopAnalytics::class, null, null) as MopAnalytics
        mopAnalytics.trackItemImage(mutableLiveData)

        // Without pricing, the list is items, notices, banners, then disclaimers, with no summary.
        if (pricing == null) {
            holder.update(pendingCompat + localAppDisplayName + banners + combine)
            return
        }

        val delegate = (ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection).currentStore
        val value = delegate.getValue()
        val store = value?.store
        val mbuCode = store?.marketBusinessUnitCode

        val lineItems = LineItemMapper.map(pricing)

        val description = FeeDescriptions.describe(pricing)
        val data = OrderSummaryData(lineItems, isDelivery, delivery, description, mbuCode)
        val summaryState = ReviewOrderState.Summary(data)

        val authed = SessionManager.isLoggedIn()
        val list = pendingCompat + localAppDisplayName + banners + combine
        val mut = list.toMutableList()
        // Signed-out users get the summary wrapped between a guest header and footer; for example,
        // items [A] give [A, GuestHeader, Summary, GuestFooter].
        if (!authed) mut.add(ReviewOrderState.GuestHeader())
        mut.add(summaryState)
        if (!authed) mut.add(ReviewOrderState.GuestFooter())

        holder.update(mut)
    }
}
