package app.ui

/**
 * The cart cell's copy in the named form the cart's view model writes (`copy(favorite = ...)`, a Kotlin
 * data class's; the tree's ProductCellData is a Java class with a masked static copy): each name sets the
 * cell's field of that meaning and keeps the others.
 */
fun ProductCellData.copy(
    favorite: Boolean = isFavorite,
    starCost: Int? = this.starCost,
    price: String? = productPrice,
    priceLabel: String? = price,
    availability: String? = productStatus,
    priceLabels: List<DiscountRow> = discounts,
    modifiers: List<PriceLine> = this.modifiers,
): ProductCellData = ProductCellData.copy(this, 0, "", null, modifiers, priceLabel, favorite, false, availability, starCost,
    priceLabels, null, 0, "", KEPT)

/** The copy's mask bits of the fields it keeps: id, name, image, share, calories, form and sku. */
private const val KEPT = 0x1 or 0x2 or 0x4 or 0x40 or 0x400 or 0x800 or 0x1000
