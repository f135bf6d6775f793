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
)
