package app.ui

/**
 * The coupon codes the cart carries (missing from the tree; written from its callers, CartCouponReset,
 * which resolves it as the cart's coupon repository): a set of codes that callers change as a whole
 * through [update].
 */
class StringSetStore {
    private var codes: Set<String> = emptySet()

    /** Replaces the held codes with what [change] makes of them. */
    fun update(change: (Set<String>) -> Set<String>) {
        codes = change(codes)
    }

    /** The codes with every coupon dropped: the store holds only coupon codes, so none is left. */
    fun withoutCoupons(codes: Set<String>): Set<String> = emptySet()
}
