/*
 * Shows recommended products as RecyclerView rows, each backed either by a ComposeView or by the
 * inflated item_recommendation layout, depending on a feature switch read once when the adapter is
 * built. submitItems replaces the backing list and lets DiffUtil dispatch row changes.
 * onBindViewHolder wraps each holder in a ProductCartItem binder and picks a row layout from the
 * binder's quantity and compact flags and, for plain rows, an experiment variant string. The first
 * bind also tracks analytics for the whole list once, and every bind attaches an accessibility
 * delegate carrying the row's position.
 */
package app.ui

import android.content.Context.WINDOW_SERVICE
import android.graphics.Point
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ComposeView
import com.jaldara.mobilecard.apptimize.ApptimizeUtil

class CartRecommendationsAdapter private constructor(
    private val scopeProvider: ScopeProvider2,
    private val fromPdp: Boolean,
    treatUnavailableAsOutOfStock: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The primary constructor is private, so every caller comes through here and the third flag is
     * passed as false.
     */
    constructor(scopeProvider: ScopeProvider2, fromPdp: Boolean) : this(scopeProvider, fromPdp, false)

    // The constructor argument is ignored; this flag is always off.
    private val treatUnavailableAsOutOfStock = false

    /**
     * Backing list read by getItemCount and onBindViewHolder. Only submitItems changes it, by
     * clearing and refilling it in place.
     */
    private val items = mutableListOf<RecommendedUiProduct>()

    /**
     * Cleared after the first bind so the analytics fire once per adapter instance. Nothing here
     * sets it back, so later submitItems calls are not tracked.
     */
    private var sendAnalytics = true

    /**
     * Read once at construction, so toggling the switch later does not change which holder type
     * new rows get.
     */
    private val menuRefresh = get(Switchable::class.java).isEnabled

    /**
     * Sent as product_add_source with the analytics event.
     */
    private val addSource = if (fromPdp) "RECOMMENDATIONS_VIA_PDP" else "RECOMMENDATIONS_VIA_CART"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Compose rows start as an empty ComposeView. The view-only tweaks later in binding are
        // skipped for them through holder.isCompose.
        return if (menuRefresh) {
            val context = parent.context
            return MenuItemViewHolder2(ComposeView(context))
        } else {
            MenuItemViewHolder2(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_recommendation, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holderOld: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MenuItemViewHolder2.
        val holder = holderOld as MenuItemViewHolder2
        val recommendation = items[position]

        // A new binder is built on every bind and carries the row position through index.
        val binder = ProductCartItem(holder, scopeProvider, fromPdp, treatUnavailableAsOutOfStock)
        binder.index = position

        // The experiment only applies to rows with neither quantity display nor compact layout.
        // Other rows take the add-to-cart layout in the else branch.
        if (!binder.showQuantity && !binder.isCompactLayout) {
            // "addToCartAndCustomize" maps to A and "addToCartOnly" maps to B. Any other value,
            // including the null default, falls back to CONTROL.
            when (get(ApptimizeUtil::class.java).stringVariable("recommendationVariant", null).value()) {
                "addToCartAndCustomize" -> ExperimentVariant.A
                "addToCartOnly" -> ExperimentVariant.B
                else -> ExperimentVariant.CONTROL
            }.let {
                when (it) {
                    // Control shows the title and an add button with the binder's label. On
                    // view-based rows it hides the product image and the controls row.
                    ExperimentVariant.CONTROL -> {
                        holder.bindTitle(recommendation.product.title())
                        holder.bindImage(recommendation.product.imageUrl())
                        holder.bindAddButton(
                            binder.addLabel,
                            ItemAddAction(binder, recommendation)
                        )
                        if (!holder.isCompose) {
                            holder.productImage.isGone = true
                        }
                        if (!holder.isCompose) {
                            holder.controlsRow.isGone = true
                        }
                    }
                    ExperimentVariant.A -> {
                        holder.bindTitle(recommendation.product.title())
                        holder.bindImage(recommendation.product.imageUrl())
                        // Disable the plain add button; the image acts as the add action instead
                        if (holder.isCompose) {
                            holder.onAddClick = {}
                        } else {
                            holder.addButton.setOnClickListener(null)
                            holder.addButton.isClickable = false
                        }
                        // The image only gets the add icon and the remove action on view-based
                        // rows. Compose rows only lose their add click here.
                        val addIconRes = binder.addIconRes
                        val addLabel = binder.addLabel
                        val removeAction = ItemRemoveAction(binder, recommendation)
                        if (!holder.isCompose) {
                            holder.bindImageAction(
                                holder.productImage,
                                addLabel,
                                removeAction
                            )
                            holder.productImage.setImageResource(addIconRes)
                        }
                        // Variant A is the only path that passes a quantity limit and an update
                        // action to bindQuantity.
                        holder.bindQuantity(
                            binder.quantityText,
                            binder.quantityLimit,
                            QuantityUpdateAction(binder, recommendation)
                        )
                    }
                    // Variant B gives the add button the quantity limit instead of the add label
                    // and binds quantity text without an action.
                    ExperimentVariant.B -> {
                        holder.bindTitle(recommendation.product.title())
                        holder.bindImage(recommendation.product.imageUrl())
                        holder.bindAddButton(
                            binder.quantityLimit,
                            AddToCartListener(binder, recommendation)
                        )
                        if (!holder.isCompose) {
                            holder.productImage.isGone = true
                        }
                        holder.bindQuantity(
                            binder.quantityText,
                            null,
                            null
                        )
                    }
                }
            }
        } else {
            // Same binding as variant B, used for every quantity or compact row whatever the
            // experiment says.
            holder.bindTitle(recommendation.product.title())
            holder.bindImage(recommendation.product.imageUrl())
            holder.bindAddButton(
                binder.quantityLimit,
                AddToCartListener(binder, recommendation)
            )
            if (!holder.isCompose) {
                holder.productImage.isGone = true
            }

            holder.bindQuantity(
                binder.quantityText,
                null,
                null
            )
            // Caps the description at three lines on view-based rows.
            if (binder.isCompactLayout || binder.showQuantity) {
                if (!holder.isCompose) {
                    holder.descriptionText.setMaxLines(3)
                }
            }
        }

        // Compact view rows size the add button from the display width instead of from the layout.
        if (binder.isCompactLayout) {
            if (!holder.isCompose) {
                val context = holder.itemView.context
                val display: Display = (context.getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                val size = Point()
                display.getSize(size)
                val addButton = holder.addButton

                // For example, a 1080-pixel-wide display gives 1080 / 2.7 = 400 pixels.
                val newWidth = (size.x / 2.7).toInt()

                val newParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )

                newParams.width = newWidth
                addButton.layoutParams = newParams

                holder.thumbnail.scaleX = 0.7F
                holder.thumbnail.scaleY = 0.7F

                holder.controlsRow.layoutParams?.also {
                    if (it is ViewGroup.MarginLayoutParams) {
                        // The margins are raw pixels. requestLayout makes the changed margins take
                        // effect on a row that may already be laid out.
                        it.setMargins(10, 0, 0, 40);
                        holder.controlsRow.requestLayout();
                    }
                }
            }
        }

        if (sendAnalytics) {
            // Builds parameters for every item in the list, not only the bound row, each with its
            // list index.
            val products = items.mapIndexed { index, item ->
                ProductParamsBuilder.build(
                    item.product,
                    index,
                    ProductParamsBuilder.source(item.product, item.recommendation.recommendationType ?: "")
                )
            }

            get(ProductAnalytics::class.java).track(products, mapOf(
                "product_add_source" to addSource,
                "store_id" to "${get(StoreSelection::class.java).storeFlow.value?.store?.storeNumber}",
                "eventSource" to "Recommendations"
            ))

            sendAnalytics = false
        }

        // The delegate reports the position this row had when it was bound.
        ViewHelper.setAccessibilityDelegate(holder.itemView, PositionAccessibilityDelegate(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /** The rows' products under the name QuickOrderPresenter hands them by. */
    fun setItems(newItems: List<RecommendedUiProduct>) = submitItems(newItems)

    /**
     * The old list is copied before clearing. The items are replaced before the diff runs, because
     * DiffCallback reads the new size from adapter.items.
     */
    fun submitItems(newItems: List<RecommendedUiProduct>) {
        val oldList = ArrayList(items)
        items.clear()
        items.addAll(newItems)
        DiffUtil.calculateDiff(DiffCallback(oldList, this, newItems)).dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldList: List<RecommendedUiProduct>,
        private val adapter: CartRecommendationsAdapter,
        private val newList: List<RecommendedUiProduct>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return adapter.items.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match only when the products are equal as a whole.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Matching rows never count as changed, so the diff does not rebind them for content
            // alone.
            return true
        }
    }

    private class PositionAccessibilityDelegate(private val position: Int) :
        AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            AccessibilityHelper.setPosition(info, position)
        }
    }
}
