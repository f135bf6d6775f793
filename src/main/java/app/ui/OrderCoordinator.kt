package app.ui

/**
 * What a previous order's product row does (missing from the tree; written from its callers: the
 * previous tab's presenter registers it for its scope with the screen it serves, and ProductCard
 * hands it the row's product): a tap opens the product's page, the add button puts the product in
 * the cart with the row's add source.
 */
class OrderCoordinator(private val scope: ScopeProvider2, private val origin: ActionWrapper3.Origin) {

    /** Opens the product's page (the menu's product navigator, as the featured tab opens one). */
    fun selectProduct(product: BaseUIProduct) {
        scope.get(ProductDetailNavigator::class.java)
            .openProduct(product = ReceiptProduct(product), sourceScreen = ActionWrapper3(origin))
    }

    /** Puts the product in the cart through the screen's cart interactor, with [source] as its add source. */
    fun addToCart(product: BaseUIProduct, source: OrderSource) {
        scope.get(CartInteractor::class.java).addToCart(ReceiptProduct(product), source)
    }
}
