/*
 * Feeds the review-order RecyclerView. Each ReviewOrderState subtype maps to a view type, which is
 * mostly a layout resource id. onCreateViewHolder inflates that layout into the matching holder,
 * and onBindViewHolder fills the holder from the state at that position. The constructor's
 * callbacks and presenterHost are handed to the holders, and the chip and offer holders share one
 * clickThrottle instance. The recommendations row is drawn with Compose inside a ComposeView, and
 * binding it also logs impressions through services fetched from ServiceLocator.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.Locale
import app.ui.ScopeProvider2 as PresenterHost

/**
 * Holds the click callbacks and host that the holders it creates need, and relies on ListAdapter
 * to diff each submitted list in the background.
 */
class ReviewOrderAdapter(
    private val cartItemViewModel: NotificationStateListener,
    private val chipPresenter: ChipPresenter,
    private val onConsumeOptionSelected: (Delivery.DeliveryType) -> Unit,
    private val offerListCallback: ProductActionCallback<OfferCardData>,
    private val presenterHost: PresenterHost
) : ListAdapter<ReviewOrderState, ReviewOrderViewHolder>(DIFF_CALLBACK) {

    /**
     * Created once per adapter and given to every FilterChipsViewHolder and OfferListViewHolder2
     * it creates, so those holders share a single throttle instance.
     */
    private val clickThrottle = ClickThrottle2()

    /**
     * The returned value is usually the layout id itself, so onCreateViewHolder can inflate it
     * directly; the two when blocks must map each subtype the same way. A subtype not listed here
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ReviewOrderState.ProductCell -> R.layout.order_item_cart
            is ReviewOrderState.Rewards -> R.layout.merch_filter_chips
            is ReviewOrderState.OrderSummary -> R.layout.order_item_summary
            is ReviewOrderState.Recommendations -> {
                // A row with a variant gets the Compose-backed type. Without one it uses
                // order_item_product_cell, so variant == null leads to ProductCellViewHolder.
                if (item.variant != null) {
                    INCART_RECOMMENDATIONS_VIEW_TYPE
                } else {
                    R.layout.order_item_product_cell
                }
            }
            is ReviewOrderState.Offers -> R.layout.order_list_item
            is ReviewOrderState.EmptyState -> R.layout.order_item_add_to_cart
            is ReviewOrderState.GuestReviewOrderUpsell -> R.layout.order_item_upsell
            is ReviewOrderState.GuestReviewOrderCheckoutV2 -> R.layout.order_item_proceed_to_checkout
            else -> throw IllegalStateException("No view type for $item")
        }
    }

    companion object {
        // View type that is not a layout resource; its holder is created in code
        private const val INCART_RECOMMENDATIONS_VIEW_TYPE = 1245516610
        /**
         * Rows count as the same item when their id matches, which lets DiffUtil detect moves.
         * Contents are compared with ==, so a change in any compared field triggers a rebind.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReviewOrderState>() {

            override fun areItemsTheSame(oldItem: ReviewOrderState, newItem: ReviewOrderState): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ReviewOrderState,
                newItem: ReviewOrderState
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var cartItemCount: Int = 0

    override fun submitList(list: List<ReviewOrderState>?) {
        cartItemCount = list?.filter { it is ReviewOrderState.ProductCell }?.size ?: 0
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewOrderViewHolder {
        // Checked before inflating because this view type is not a layout id, and inflating it
        // would throw Resources.NotFoundException.
        if (viewType == INCART_RECOMMENDATIONS_VIEW_TYPE) {
            val context = parent.context
            return InCartRecommendationsController(ComposeView(context), presenterHost)
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.order_item_cart -> CartItemViewHolder(view, presenterHost, cartItemViewModel)
            R.layout.merch_filter_chips -> FilterChipsViewHolder(
                view,
                chipPresenter,
                clickThrottle,
                presenterHost,
            )
            R.layout.order_item_summary -> OrderSummaryViewHolder(view, onConsumeOptionSelected)
            R.layout.order_item_product_cell -> ProductCellViewHolder(view, presenterHost)
            R.layout.order_list_item -> OfferListViewHolder2(view, offerListCallback, clickThrottle)
            R.layout.order_item_add_to_cart -> AddToCartViewHolder(view, presenterHost)
            R.layout.order_item_upsell -> UpsellViewHolder(view, presenterHost)
            R.layout.order_item_proceed_to_checkout -> CheckoutScreen.Holder(
                view,
                presenterHost
            )
            else -> throw IllegalStateException("There is no layout to inflate for the review order recycler view")
        }
    }

    override fun onBindViewHolder(holder: ReviewOrderViewHolder, position: Int) {

        // Every cast below assumes getItemViewType and onCreateViewHolder paired this subtype with
        // the matching holder; a mismatch throws ClassCastException.
        val reviewItemState = getItem(position)
        when (reviewItemState) {
            is ReviewOrderState.ProductCell -> {
                val cartHolder = holder as CartItemViewHolder
                // A product counts as available only when it has no productStatus at all.
                cartHolder.isAvailable = reviewItemState.productCellData.productStatus == null
                // A new CartItemViewModel is built on every bind from the holder's own host and
                // listener, then bound to the holder.
                CartItemViewModel(
                    cartHolder,
                    cartHolder.host,
                    reviewItemState.productCellData,
                    cartHolder.listener
                )
                    .bind(cartHolder, cartHolder.host)
            }
            is ReviewOrderState.Rewards -> {
                val chipsHolder = holder as FilterChipsViewHolder
                chipsHolder.adapter.submitList(reviewItemState.rewards.buttons)
                chipsHolder.titleView.text = reviewItemState.rewards.notificationText
                chipsHolder.titleView.setVisible(reviewItemState.rewards.notificationText != null)

                // The presenter is read once here, so the click runnable resets the presenter of
                // the holder bound at this moment.
                val holderPresenter = chipsHolder.presenter
                // Each bind replaces the container's listener with one that has its own
                // ClickThrottle2(1000L) instead of the shared clickThrottle. A click runs reset on
                // the presenter.
                chipsHolder.container.setOnClickListener(
                    ClickThrottle2.ThrottledClickListener(
                        ClickThrottle2(1000L),
                        RunnableClickListener3(Runnable {
                            holderPresenter.reset()
                        })
                    )
                )
                // The separator is optional, so the safe call skips it in layouts that lack it.
                chipsHolder.separator?.visibility =
                    if (reviewItemState.showBottomDivider) View.VISIBLE else View.GONE
            }
            is ReviewOrderState.OrderSummary -> {
                val summaryHolder = holder as OrderSummaryViewHolder
                val summary = reviewItemState.orderSummary
                // Banner visibility comes from a static check on OrderSummaryViewHolder and does
                // not depend on this summary.
                summaryHolder.bannerView.visibility =
                    if (OrderSummaryViewHolder.isBannerEnabled()) View.VISIBLE else View.GONE
                // The order type is lowercased with Locale.ROOT and then its first letter is
                // capitalized in the current locale, so "DELIVERY" becomes "Delivery" before it is
                // put into the format string.
                if (OrderSummaryViewHolder.shouldShowOrderType(summary.orderType)) {
                    val localeUtil = ServiceLocator.instance().get(LocaleUtil::class, null, null) as LocaleUtil
                    val locale = localeUtil.currentLocale()
                    summaryHolder.orderTypeView.setVisible(true)
                    summaryHolder.orderTypeView.text = String.format(
                        StringResources.getString(2131954079),
                        summary.orderType?.lowercase(Locale.ROOT)?.capitalize(locale)
                    )
                }
                val itemsLayout = summaryHolder.itemsLayout
                // The line-item layout is hidden when the list is empty, yet the renderer still
                // runs with that empty list.
                itemsLayout.setVisible(summary.lineItems.isNotEmpty())
                PricingSummaryRenderer.render(itemsLayout, summary.lineItems)
                val group = summaryHolder.consumeOptionGroup
                group.setVisible(summary.showConsumeOptions)
                // The listener is removed before check() so that restoring the saved option does
                // not reach onConsumeOptionChecked; it is attached again only after all state is
                // applied.
                group.setOnCheckedChangeListener(null)
                // Only the in-store and out-of-store types check a button. Any other value, null
                // included, leaves the group's current check as it is.
                when (summary.consumeOption) {
                    Delivery.DeliveryType.CONSUME_IN_STORE ->
                        summaryHolder.consumeOptionGroup.check(R.id.consume_in_store)
                    Delivery.DeliveryType.CONSUME_OUT_OF_STORE ->
                        summaryHolder.consumeOptionGroup.check(R.id.consume_out_of_store)
                    else -> {}
                }
                val noteView = summaryHolder.noteView
                // The note shows only when it is non-null and non-empty; a null note sets the text
                // to "".
                noteView.visibility = if (!summary.note.isNullOrEmpty()) View.VISIBLE else View.GONE
                noteView.text = summary.note ?: ""
                group.setOnCheckedChangeListener { radioGroup, checkedId ->
                    summaryHolder.onConsumeOptionChecked(radioGroup, checkedId)
                }
            }
            is ReviewOrderState.Recommendations -> {
                if (holder is InCartRecommendationsController) {
                    val recommendations = reviewItemState.variant
                    val recommendationsTitle = reviewItemState.title
                    // The Compose data is built only when both variant and title are non-null.
                    // Otherwise nothing is logged or rendered for this row.
                    val tm = if (recommendations != null && recommendationsTitle != null) {
                        // Each recommended product becomes a UI state holding its key, name and
                        // image URL.
                        val items = reviewItemState.recommendations.map { product ->
                            InCartRecommendedProductState(
                                ProductKeys.key(product),
                                product.product.name(),
                                UiProductImage(product.product.imageUrl)
                            )
                        }
                        // The analytics list maps the same products through AnalyticsProductUtil,
                        // tagged with the string that is also used as the add source.
                        InCartRecommendationsData(
                            InCartRecommendationsState(recommendationsTitle, recommendations, items),
                            reviewItemState.recommendations,
                            reviewItemState.recommendations.map { (ServiceLocator.instance().get(AnalyticsProductUtil::class, null, null) as AnalyticsProductUtil).toAnalyticsProduct(it.product, "RECOMMENDATIONS_VIA_CART") },
                            "RECOMMENDATIONS_VIA_CART"
                        )
                    } else {
                        null
                    }
                    if (tm != null) {
                        // Despite its name, this checks whether the entry directly above (position
                        // - 1) is a ProductCell. At position 0, getOrNull returns null, so the
                        // value is false. It is passed negated to renderWrapped, so a ProductCell
                        // at position 2 gives false for a row at position 3.
                        val isNextItemPending = (holder.bindingAdapter as? ReviewOrderAdapter)?.currentList?.getOrNull(position - 1) is ReviewOrderState.ProductCell
                        val isOffersB = FeatureFlags.isOffersB()
                        val analytics = ServiceLocator.instance()
                            .get(RecommendationsAnalytics::class, null, null) as RecommendationsAnalytics
                        val products = tm.analytics
                        val sourceParam = "product_add_source" to tm.addSource
                        val storeSelection = ServiceLocator.instance()
                            .get(StoreSelection::class, null, null) as StoreSelection
                        // When no store is selected, store?.storeNumber is null and toString()
                        // turns it into the text "null" in the store_id parameter.
                        val store = storeSelection.storeFlow.value?.store
                        // Impressions are logged on every bind, including rebinds after the row
                        // scrolls back into view.
                        analytics.logImpressions(
                            products,
                            mapOf(
                                sourceParam,
                                "store_id" to store?.storeNumber.toString(),
                                "eventSource" to "Recommendations"
                            )
                        )
                        // setContent replaces the composition's content on every bind, using the
                        // freshly built data.
                        holder.composeView.setContent {
                            // The in-cart recommendations composable is the controller's own (compiled form: the
                            // composer is passed in).
                            InCartRecommendationsController.renderWrapped(
                                tm,
                                !isNextItemPending,
                                holder,
                                isOffersB, currentComposer, 0
                            )
                        }
                    }
                } else {
                    // The product cell row's bind waits: ProductCellViewHolder has no productController, productsView or paddingView
                    // val productHolder = holder as ProductCellViewHolder
                    // val products = reviewItemState.recommendations
                    // productHolder.productController.setProducts(products)
                    // val productsView = productHolder.productsView
                    // val itemCount: Int? = products.size
                    // if (itemCount != null) {
                    //     productsView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    //     ViewCompat.setAccessibilityDelegate(
                    //         productsView,
                    //         AccessibilityUtils.ItemCountDelegate(itemCount)
                    //     )
                    // }
                    // // Padding shows unless the entry directly above is a CartItem. At position 0
                    // // there is no such entry, so padding shows.
                    // val showPadding = (productHolder.bindingAdapter as? ReviewOrderAdapter)?.currentList?.getOrNull(position - 1) !is ReviewOrderState.ProductCell
                    // productHolder.paddingView?.visibility = if (showPadding) View.VISIBLE else View.GONE
                }
            }
            is ReviewOrderState.Offers -> {
                (holder as OfferListViewHolder2).adapter.submitList(reviewItemState.offers)
            }
            is ReviewOrderState.EmptyState -> {
                // Each bind sets a new click listener that holds this holder.
                val addToCartHolder = holder as AddToCartViewHolder
                addToCartHolder.button.setOnClickListener(CartButtonClickListener(addToCartHolder))
            }
            is ReviewOrderState.GuestReviewOrderUpsell -> {
                val upsellHolder = holder as UpsellViewHolder
                // A new UpsellBinder is created per bind with the holder's host and binds the
                // holder to it.
                UpsellBinder(upsellHolder.host).bind(
                    upsellHolder,
                    upsellHolder.host
                )
            }
            is ReviewOrderState.GuestReviewOrderCheckoutV2 -> {
                val checkoutHolder = holder as CheckoutScreen.Holder
                // A new presenter is created per bind from the holder's presenterHost and attached
                // to the holder.
                CheckoutScreen.Presenter(checkoutHolder.presenterHost).attach(
                    checkoutHolder,
                    checkoutHolder.presenterHost
                )
            }
        }
    }
}
