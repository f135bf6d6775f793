package app.ui

import com.jaldara.mobilecard.R
import java.util.function.Consumer

/**
 * The cart review's presenter (missing from the tree; written from OrderReviewModule, which builds it
 * with the module's scope, the products still being added and whether to open the confirm-order
 * sheet). It presents the review on its view (CheckoutScreen2, which ReviewOrderView implements) and
 * hands it the cart as the built review list: a [ReviewOrderState.ProductCell] per cell of the
 * module's [CartViewModel] (the last one ends its group) and, for an empty cart, the
 * [ReviewOrderState.EmptyState] row; the title carries the cart's item count. Opening the review asks
 * the cart's pricing ([CartPricingPresenter]) for its first result; the view's pricing bar shows while
 * it runs. A cell's actions (by its position in the list) take the entry out of the cart or add it
 * again; a reward chip or an offer card puts its code into the cart's codes (taken out again when the
 * reward is applied); the consume option goes to the store selection.
 */
class OrderReviewPresenterController(
    scope: ScopeProvider2.Scope,
    /** The products still being added when the review opened (the module hands them on once). */
    val itemsInProgress: ItemsInProgress,
    /** Whether the review was opened to check out at once (the dashboard's start of checkout). */
    val openConfirmOrderBottomSheet: Boolean,
) : ViewBinderBase<CheckoutScreen2>(scope), ReviewOrderPresenter, NotificationStateListener, ChipPresenter {

    private val cells: List<ProductCellData>
        get() = scope.get(CartViewModel::class.java).cartItems.value ?: emptyList()

    override fun onBind() {
        view.present(this, this, this, { option -> storeSelection().application.value = option }, OfferCodes())
        scope.get(CartViewModel::class.java).cartItems.observe(scope).onSuccess { cells ->
            view.submitReviewOrderData(rowsOf(cells))
            view.setTitleWithItemCount(cells.size, false)
        }
        val pricing = UpsellResolverHolder.resolver().resolve(CartPricingPresenter::class)
        view.showFrap(false)
        pricing.pricingResult.observe(scope).onSuccess { priced ->
            view.showPricingLoading(false)
            showTotal(priced)
        }.onFailure { view.showPricingLoading(false) }
        view.onFrapClicked { placeOrder(pricing) }
        view.showPricingLoading(true)
        pricing.refreshAll()
    }

    /**
     * The checkout button (OrderReviewPresenter.showTotal's rule): "Place order" with the priced total, or the plain
     * checkout label for an order priced without a summary; it shows once the cart is priced.
     */
    private fun showTotal(priced: OrderPricing) {
        val total = priced.summary?.totalPriceLabel
        view.setFrapText(if (total != null) StringResources3.getString(R.string.place_order_with_total, total) else StringResources3.getString(R.string.frap_checkout))
        view.showFrap(true)
    }

    /**
     * Opens the checkout's payment sheet for the priced order at the hub's store (PaymentEventDispatcher ->
     * OrderCheckoutModule, as OrderReviewPresenter's onPricingLoaded hands the priced order on): the member picks the
     * tender there and its button places the order (AddMoneyPresenter).
     */
    private fun placeOrder(pricing: CartPricingPresenter) {
        val priced = pricing.pricingResult.value ?: return
        scope.get(PaymentEventDispatcher::class.java).open(priced, null, storeSelection().storeFlow.value?.store)
    }

    private fun storeSelection() = ServiceLocator.get().get(StoreSelection::class, null, null) as StoreSelection

    private fun cartManager() = scope.get(CartManager::class.java)

    /** The entry behind the cell at this position of the list, or null. */
    private fun entryAt(index: Int): CartEntry? = cells.getOrNull(index)?.let { cartManager().findEntry(it.id) }

    // A cell's tap, secondary tap, favourite and edit reach the product's page and the favourites, which
    // the review doesn't reach in the build yet (the cart row's CartItemViewModel is out): nothing happens.
    override fun onItemClicked(index: Int) {}

    override fun onItemChecked(index: Int) {}

    override fun onItemChecked(index: Int, checked: Boolean) {}

    /** Another of the cell's item: its entry again, under a new id. */
    override fun onItemAdded(index: Int) {
        entryAt(index)?.let { cartManager().replace(it, cartManager().nextId()) }
    }

    /** The cell's entry out of the cart. */
    override fun onItemRemoved(index: Int) {
        entryAt(index)?.let { cartManager().undo(it.entryId) }
    }

    override fun onItemChanged(index: Int) {}

    override fun onShown(item: DiscountState) {}

    /** A reward chip: its code into the cart's codes, or out again once applied. */
    override fun onSelected(item: DiscountState) {
        val code = item.couponCode ?: return
        scope.get(StringSetStore::class.java).update { codes -> if (item.hasBeenApplied) codes - code else codes + code }
    }

    override fun reset() {}

    /** An offer card: its reward code into the cart's codes, or out again once applied. */
    private inner class OfferCodes : ProductActionCallback<OfferCardData> {
        override fun onShown(item: OfferCardData) {}

        override fun onSelected(item: OfferCardData) {
            val code = item.rewardCode ?: return
            scope.get(StringSetStore::class.java).update { codes -> if (item.isApplied) codes - code else codes + code }
        }
    }

    companion object {
        /** The review list's rows for the cart's cells. */
        fun rowsOf(cells: List<ProductCellData>): List<ReviewOrderState> =
            if (cells.isEmpty()) listOf(ReviewOrderState.EmptyState())
            else cells.mapIndexed { i, cell -> ReviewOrderState.ProductCell(cell.id, cell, i == cells.lastIndex) }
    }
}
