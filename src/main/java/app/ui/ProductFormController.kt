package app.ui

/**
 * The product being formed on the product page (ProductDetailDestination registers it per page with
 * the page's product, scope, the cart entry being edited (-1 for none) and the source screen; missing
 * from the tree, written for the build with the member the page's presenter reads).
 */
class ProductFormController(
    val product: MenuProduct3,
    private val scope: ScopeProvider2,
    val orderEntryId: Int,
    val sourceScreen: ActionWrapper3,
)
