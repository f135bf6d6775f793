package app.ui

/**
 * One action of a cart row (missing from the tree; CartItemViewModel builds it as a third
 * `ProductCellData(iconRes, label, onClick)`, a name the tree gives the 13-field cart cell): the
 * action's icon, its spoken label, and what a tap does. [ProductDetails] draws it as an icon button.
 */
data class ProductActionCell(
    val iconRes: Int,
    val label: String,
    val onClick: () -> Unit,
    /** The previous tab's cells (ProductCard): a favorite's burst, and whether a tap is taken. */
    val animation: IconButtonAnimation? = null,
    val enabled: Boolean = true,
) {
    /** ProductCard's form (`CardButton(icon, contentDescription, animation =, action =)`). */
    constructor(icon: Int, contentDescription: String, animation: IconButtonAnimation? = null, action: () -> Unit) :
        this(icon, contentDescription, action, animation)
}
