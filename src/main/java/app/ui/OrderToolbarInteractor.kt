package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The order screens' products-added signal (missing from the tree; written from its caller, the
 * previous tab's add-all, which emits the products it put in the cart): a flow of the added products.
 */
class OrderToolbarInteractor {
    val flow = MutableSharedFlow<List<BaseUIProduct>>(extraBufferCapacity = 1)
}
