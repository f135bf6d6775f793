package app.ui

import androidx.compose.runtime.MutableState
import com.jaldara.mobilecard.R
import java.util.UUID

/**
 * Converts a [CartItemModel] into a view model for displaying products in the customer's cart.
 *
 * @param item the product to display.
 * @param listener the listener that is notified when the user acts on the product.
 */
class CartItemViewModel private constructor(
    private val holder: BaseViewHolder<ReviewOrderState.ProductCell>,
    host: ScopeProvider2,
    private var item: ProductCellData,
    private var listener: NotificationStateListener,
    private val id: Int,
) : ViewBinderBase<ProductEventListener>(host), CheckoutUiState {
    /**
     * Each instance gets a fresh random id, so a rebuilt model for the same item never keeps the
     * old id.
     */
    constructor(
        holder: BaseViewHolder<ReviewOrderState.ProductCell>,
        host: ScopeProvider2,
        item: ProductCellData,
        listener: NotificationStateListener,
    ) : this(holder, host, item, listener, UUID.randomUUID().hashCode())

    /**
     * The item's name.
     */
    private val title = item.productName

    /**
     * The item's image.
     */
    private val image = UiProductImage(item.dbProductImage?.let(ProductImages2::resolveUrl) ?: "")

    /**
     * The item's modifiers.
     */
    private val modifiers = StateFactory3.createState(
        item.modifiers.map { ProductModifier(it.label, it.priceLabel) }
    )

    /**
     * The item's price text.
     */
    private val priceLabel = StateFactory3.createState(item.productPrice)

    /**
     * The item's star count followed by a star sign, or `null` if it has none.
     */
    private val subtitleText = item.starCost?.let { "$it\u2605" }

    /**
     * Rows of label and amount; the amount is empty for [LineAdjustment.NoAmount].
     */
    private val ingredients =
        item.discounts

    /**
     * The item's description, or `null`.
     */
    private val descriptionText = item.calories

    /**
     * State of the item's note text.
     */
    private val favoriteState = StateFactory3.createState(item.productStatus)

    /**
     * State of the edit action product cell.
     */
    private val editAction = StateFactory3.createState(
        ProductActionCell(
            R.drawable.ic_edit_solo,
            StringResources.formatString(R.string.cart_item_edit, title),
            onClick = ::onEditProduct,
        )
    )

    /**
     * State of the favorite action product cell.
     */
    private val favoriteAction = StateFactory3.createState(
        ProductActionCell(
            iconRes =
            if (item.isFavorite) R.drawable.ic_favorite_selected
            else R.drawable.ic_favorite_deselected,
            label =
            if (item.isFavorite) StringResources.formatString(R.string.cart_item_remove_favorite, title)
            else StringResources.formatString(R.string.cart_item_add_favorite, title),
            onClick = ::onFavorite
        )
    )

    /**
     * State of the add to cart action product cell.
     */
    private val addToCart = StateFactory3.createState(
        ProductActionCell(
            R.drawable.ic_add_circle_green,
            StringResources.formatString(R.string.cart_item_add_another, title),
            onClick = ::onAddToCart
        )
    )

    /**
     * State of the remove action product cell.
     */
    private val removeAction = StateFactory3.createState(
        ProductActionCell(
            R.drawable.ic_trash_outline_green,
            StringResources.formatString(R.string.cart_item_remove, title),
            onClick = ::onRemoveItem
        )
    )

    /**
     * The action product cells; the favorite action is included only when the account repository
     * allows it.
     */
    private val actions = buildList {
        // Order is edit, favorite when signed in, add to cart, remove.
        add(editAction)

        // Sign-in state is read once at construction; signing in or out later does not change this
        // list.
        if ((ServiceLocator.get().get(AccountRepository::class, null, null) as AccountRepository).isSignedIn()) {
            add(favoriteAction)
        }

        add(addToCart)
        add(removeAction)
    }

    /**
     * Gets a unique identifier for this item.
     */
    override fun selectedIndex(): Int {
        return id
    }

    override fun onBind() {
        view.onStateChanged(this)
    }

    override fun title(): String {
        return title
    }

    override fun details(): UiProductImage {
        return image
    }

    override fun productModifiers(): MutableState<List<ProductModifier>> {
        return modifiers
    }

    override fun nameState(): MutableState<String> {
        return priceLabel
    }

    override fun subtitle(): String? {
        return subtitleText
    }

    override fun items(): List<DiscountRow> {
        return ingredients
    }

    override fun buttonText(): String? {
        return descriptionText
    }

    override fun noteState(): MutableState<String> {
        return favoriteState
    }

    /**
     * List of Product cell with actions to apply to the user cart item.
     */
    override fun errorStates(): List<MutableState<ProductActionCell>> {
        return actions
    }

    override fun onContinue() {
        val listener = listener
        // The position is read at click time, so it reflects moves made after binding.
        listener.onItemClicked(holder.absoluteAdapterPosition)
    }

    override fun onBack() {
        listener.onItemChecked(holder.absoluteAdapterPosition)
    }

    private fun onAddToCart() {
        val listener = listener
        listener.onItemAdded(holder.absoluteAdapterPosition)
    }

    private fun onEditProduct() {
        val listener = listener
        listener.onItemChanged(holder.absoluteAdapterPosition)
    }

    private fun onFavorite() {
        // Sends the opposite of the current favorite state, the state the user asks for.
        listener.onItemChecked(holder.absoluteAdapterPosition, !item.isFavorite)
    }

    /**
     * A callback that is triggered when the user removes an item from their cart. Notifies the
     * listener.
     */
    fun onRemoveItem() {
        val listener = listener
        listener.onItemRemoved(holder.absoluteAdapterPosition)
    }
}
