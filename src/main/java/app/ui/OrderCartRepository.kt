package app.ui

import androidx.lifecycle.LifecycleOwner

/**
 * The cart as the menu presenters follow it (missing from the tree; written from
 * FeaturedMenuPresenter's `cartUpdates.attach(owner).observe { cart -> }`): the cart's entries
 * (CartManager's), handed to the observer each time they change while the owner is started.
 */
class OrderCartRepository {
    val cartUpdates = CartUpdates()

    /** The cart holds no item (CartPricingPresenter's EMPTY_CART check). */
    val isEmpty: Boolean
        get() = itemCount() == 0

    /** The items in the cart (CartPricingPresenter's OVER_MAX_ITEMS check). */
    fun itemCount(): Int = CartManager.itemCount()

    class CartUpdates {
        fun attach(owner: LifecycleOwner) = Attached(owner)
    }

    class Attached(private val owner: LifecycleOwner) {
        fun observe(observer: (List<CartEntry>) -> Unit) {
            CartManager.cartItems().observe(owner) { observer(it.orEmpty()) }
        }
    }
}
