package app.ui

/**
 * The cart cell's texts taken from a cart entry (missing from the tree; written from CartViewModel's
 * calls): the product's customizations as the cell's modifier lines, the entry's price before the
 * order is priced, and the merge of a rebuilt cell with the cell it replaces.
 */
object RewardTextMapper {
    /** One line for each of the product's customizations, by its title (the tree's lines carry no price before pricing). */
    @JvmStatic
    fun modifiers(product: MenuProduct3?): List<PriceLine> =
        product?.customizations.orEmpty().map { PriceLine(it.title) }

    /** The tree's products carry no price of their own: an entry's price is the pricing's, merged in later. */
    @JvmStatic
    fun price(entry: CartEntry): String? = null

    /**
     * The rebuilt cell [fresh] with what the pricing gave the cell it replaces, [current]: its price,
     * status, star cost, discounts and priced modifier lines.
     */
    @JvmStatic
    fun merge(current: ProductCellData, fresh: ProductCellData): ProductCellData? =
        fresh.copy(priceLabel = current.productPrice, availability = current.productStatus, starCost = current.starCost,
            priceLabels = current.discounts, modifiers = if (current.productPrice != null) current.modifiers else fresh.modifiers)
}
