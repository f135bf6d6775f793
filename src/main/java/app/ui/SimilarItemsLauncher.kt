/*
 * Opens the similar-items screen for a product by filling in a fresh SimilarItemsFragment2's
 * arguments and pushing it onto the router.
 */
package app.ui

class SimilarItemsLauncher(
    private val cardData: FragmentRouter2,
    private val scope: ScopeProvider2.Scope) : Notifier {

    override fun show(
        product: ProductFormSizeNav,
        target: ProductViewTarget?,
        index: Int?
    ) {
        val fragment = SimilarItemsFragment2()
        fragment.productNumber = product.productNumber.toString()
        fragment.formCode = product.formCode
        fragment.size = product.sizeCode
        // Null when no store is currently selected in the store flow.
        fragment.store = (UpsellResolverHolder.resolver().resolve(StoreSelection::class, null, null) as StoreSelection).storeFlow.value?.store
        fragment.similarSource = target
        fragment.cartIndexToAddAfter = index
        // The cart count is captured only when opened from order review; every other source, and a
        // null target, records 0.
        fragment.cartSizeAtLaunch = if (target == ProductViewTarget.REVIEW_ORDER) scope.get(CartManager::class.java).currentItemCount() else 0
        cardData.push(fragment)
    }
}
