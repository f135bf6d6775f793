package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The coupon codes the cart carries (missing from the tree; written from its callers, CartCouponReset,
 * which resolves it as the cart's coupon repository): a set of codes that callers change as a whole
 * through [update].
 */
class StringSetStore {
    private val held = MutableStateFlow<Set<String>>(emptySet())
    private var codes: Set<String>
        get() = held.value
        set(value) {
            held.value = value
        }

    /** Replaces the held codes with what [change] makes of them. */
    fun update(change: (Set<String>) -> Set<String>) {
        codes = change(codes)
    }

    /** The codes with every coupon dropped: the store holds only coupon codes, so none is left. */
    fun withoutCoupons(codes: Set<String>): Set<String> = emptySet()

    /** [codes] without [code] (DiscountViewModel drops a code the pricing found ineligible). */
    fun without(code: String?, codes: Set<String>): Set<String> = codes - code.orEmpty()

    companion object {
        /** The cart's codes as they change (OrderStateFactory prices the order with them). */
        @JvmStatic
        fun codes(): StateFlow<Set<String>> = (ServiceLocator.current().get(StringSetStore::class, null, null) as StringSetStore).held
    }
}
