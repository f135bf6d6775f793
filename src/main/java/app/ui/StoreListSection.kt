package app.ui

/**
 * One row of a payment-method picker (missing from the tree; written from PaymentMethodsViewModel, which
 * builds a row per saved method and an add row, and reads a chosen row's id and kind back): the text, its
 * icon, the method's id (the add row's own id for the add row), the kind and the method.
 */
data class StoreListSection(
    val title: String,
    val iconId: Int,
    val id: String,
    val itemType: PaymentMethodsViewModel.ItemType,
    val paymentMethod: PaymentMethod?,
)
