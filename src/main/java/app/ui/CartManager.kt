package app.ui

import androidx.lifecycle.LiveData

/**
 * The order cart of the newest generation's screens (missing from the tree; written from its
 * callers). ComponentModule binds the one `CartManager.instance`; the entries and their changes
 * are the tree's cart store, [CartRepository], so every caller sees one cart.
 */
class CartManager private constructor() {
    /** How many entries the cart holds (DeliveryPresenter2's `itemCount`). */
    val itemCount: Int
        get() = CartRepository.count()

    /** Empties the cart (DeliveryPresenter2 and CartCouponReset's `clear()`). */
    fun clear() {
        CartRepository.clearEntries()
    }

    companion object {
        @JvmField
        val instance = CartManager()

        /** The cart's entries as the store publishes them (DashboardPresenter, the bar's badge). */
        @JvmStatic
        fun cartItems(): LiveData<List<CartEntry>> = CartRepository.getEntries()

        /** How many entries the cart holds. */
        @JvmStatic
        fun itemCount(): Int = CartRepository.count()
    }
}
