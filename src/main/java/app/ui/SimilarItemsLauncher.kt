package app.ui

class SimilarItemsLauncher(
    private val cardData: CardData2,
    private val scope: Scope) : Notifier {

    override fun launch(
        product: ProductFormSizeNav,
        target: ProductViewTarget?,
        index: Int?
    ) {
        val fragment = SimilarItemsFragment()
        fragment.productNumber = product.productNumber.toString()
        fragment.formCode = product.formCode
        fragment.size = product.sizeCode
        // Null when no store is selected.
        fragment.store = (UpsellResolverHolder.resolver().resolve(StoreSelectionViewModel::class, null, null) as StoreSelectionViewModel).selection.state()?.store
        fragment.similarSource = target
        fragment.cartIndexToAddAfter = index
        // Cart size is captured only from the review-order screen, and is 0 otherwise.
        fragment.cartSizeAtLaunch = if (target == ProductViewTarget.REVIEW_ORDER) scope.get(CartManager::class.java).size() else 0
        cardData.add(fragment)
    }
}
