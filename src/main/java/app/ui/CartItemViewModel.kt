package app.ui

import com.jaldara.mobilecard.R
import java.util.UUID

/**
 * Converts a [CartItemModel] into a view model for displaying products in the customer's cart.
 *
 * @param item the product to display.
 * @param listener the listener that is notified when the user acts on the product.
 */
class CartItemViewModel private constructor(
    private val holder: BaseViewHolder<CartListItem.Product>,
    host: PresenterHost,
    private var item: CartItemModel,
    private var listener: NotificationStateListener,
    private val id: Int,
) : ViewBinderBase<ProductEventListener>(host), CheckoutUiState {
    /**
     * Each instance gets a fresh random id, so a rebuilt model for the same item never keeps the
     * old id.
     */
    constructor(
        holder: BaseViewHolder<CartListItem.Product>,
        host: PresenterHost,
        item: CartItemModel,
        listener: NotificationStateListener,
    ) : this(holder, host, item, listener, UUID.randomUUID().hashCode())

    /**
     * The item's name.
     */
    private val title = item.name

    /**
     * The item's image.
     */
    private val image = UiProductImage(item.image?.let(ProductImages2::resolveUrl) ?: "")

    /**
     * The item's modifiers.
     */
    private val modifiers = StateFactory3.createState(
        item.modifiers.map { ModifierOption(it.label, it.detail) }
    )

    /**
     * The item's price text.
     */
    private val priceLabel = StateFactory3.createState(item.price)

    /**
     * The item's star count followed by a star sign, or `null` if it has none.
     */
    private val subtitleText = item.stars?.let { "$it\u2605" }

    /**
     * Rows of label and amount; the amount is empty for [LineAdjustment.NoAmount].
     */
    private val ingredients =
        item.adjustments.map { DiscountRow(it.label(), if (it is LineAdjustment.NoAmount) "" else it.amount()) }

    /**
     * The item's description, or `null`.
     */
    private val descriptionText = item.description

    /**
     * State of the item's note text.
     */
    private val favoriteState = StateFactory3.createState(item.note)

    /**
     * State of the edit action product cell.
     */
    private val editAction = StateFactory3.createState(
        ProductCellData(
            R.drawable.ic_edit_solo,
            StringResources.formatString(2131952189, title),
            onClick = ::onEditProduct,
        )
    )

    /**
     * State of the favorite action product cell.
     */
    private val favoriteAction = StateFactory3.createState(
        ProductCellData(
            iconRes =
            if (item.isFavorite) R.drawable.ic_favorite_selected
            else R.drawable.ic_favorite_deselected,
            label =
            if (item.isFavorite) StringResources.formatString(2131953200, title)
            else StringResources.formatString(2131951726, title),
            onClick = ::onFavorite
        )
    )

    /**
     * State of the add to cart action product cell.
     */
    private val addToCart = StateFactory3.createState(
        ProductCellData(
            R.drawable.ic_add_circle_green,
            StringResources.formatString(2131951727, title),
            onClick = ::onAddToCart
        )
    )

    /**
     * State of the remove action product cell.
     */
    private val removeAction = StateFactory3.createState(
        ProductCellData(
            R.drawable.ic_trash_outline_green,
            StringResources.formatString(2131953199, title),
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
        if ((ServiceLocator.scope().get(AccountRepository::class, null, null) as AccountRepository).isSignedIn()) {
            add(favoriteAction)
        }

        add(addToCart)
        add(removeAction)
    }

    /**
     * Gets a unique identifier for this item.
     */
    override fun itemId(): Int {
        return id
    }

    override fun onBind() {
        view.bind(this)
    }

    override fun productName(): String {
        return title
    }

    override fun productImage(): UiProductImage {
        return image
    }

    override fun modifierOptions(): StateHolder2<List<ModifierOption>> {
        return modifiers
    }

    override fun priceText(): StateHolder2<String> {
        return priceLabel
    }

    override fun starsText(): String? {
        return subtitleText
    }

    override fun discountRows(): List<DiscountRow> {
        return ingredients
    }

    override fun description(): String? {
        return descriptionText
    }

    override fun noteText(): StateHolder2<String> {
        return favoriteState
    }

    /**
     * List of Product cell with actions to apply to the user cart item.
     */
    override fun actionStates(): List<StateHolder2<ProductCellData>> {
        return actions
    }

    override fun onClick() {
        val listener = listener
        // The position is read at click time, so it reflects moves made after binding.
        listener.onItemClick(holder.absoluteAdapterPosition)
    }

    override fun onSecondaryClick() {
        listener.onItemSecondaryClick(holder.absoluteAdapterPosition)
    }

    private fun onAddToCart() {
        val listener = listener
        listener.onAddToCart(holder.absoluteAdapterPosition)
    }

    private fun onEditProduct() {
        val listener = listener
        listener.onEditProduct(holder.absoluteAdapterPosition)
    }

    private fun onFavorite() {
        // Sends the opposite of the current favorite state, the state the user asks for.
        listener.onFavorite(holder.absoluteAdapterPosition, !item.isFavorite)
    }

    /**
     * A callback that is triggered when the user removes an item from their cart. Notifies the
     * listener.
     */
    fun onRemoveItem() {
        val listener = listener
        listener.onRemoveItem(holder.absoluteAdapterPosition)
    }
}
