package app.ui

/**
 * The test tags of the cart's rows (missing from the tree; written from CartItemViewHolder, which tags
 * each row's [ProductDetails] by the row's position): "cart_item_<position>".
 */
object CartItemFactory {
    @JvmStatic
    fun fromPosition(position: Int): TestTag = TestTag("cart_item_$position", false, false)
}
