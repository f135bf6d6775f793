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
            .openProduct(product = OrderedProduct(product), sourceScreen = ActionWrapper3(origin))
    }

    /** Puts the product in the cart through the screen's cart interactor, with [source] as its add source. */
    fun addToCart(product: BaseUIProduct, source: OrderSource) {
        scope.get(CartInteractor::class.java).addToCart(OrderedProduct(product), source)
    }
}

/** A product of a past order as the cart and the product page take it (MenuProduct3). */
internal class OrderedProduct(private val product: BaseUIProduct) : MenuProduct3 {
    override fun getCustomizations(): List<Customization2> = product.childItems
    override fun getDescription(): String = product.productNameWithSize
    override fun getId(): String = product.sku
    override fun getImages(): ProductImages2 = product.dbProductImage
    override fun getKind(): ProductKind? = product.type
    override fun getName(): String = product.title
    override fun getSku(): String = product.sku
    override fun getSizeName(): String? = product.sizeName
    override fun getTitle(): String = product.title
    override fun isEditable(): Boolean = false
    override fun isOutOfSeason(): Boolean = product.isOutOfSeason
    override fun getCount(): Int = 1
    override fun isAvailable(): Boolean = product.isAvailable
    override fun getImageUrl(): String? = null
    override fun getUri(): String = ""
    override fun getFormCode(): String = product.formCode
    override fun isVisible(): Boolean = true
    override fun getDisplayName(): String = product.productNameWithSize
    override fun getProductType(): String = product.type?.value.orEmpty()
    override fun getProductNumber(): Int = product.productNumber
    override fun getSizeId(): Int = 0
    override fun getSizeCode(): String = product.sizeCode
}
