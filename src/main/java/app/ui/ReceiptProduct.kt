package app.ui

/**
 * A receipt row's product (the history's payload, a [UIProduct]) as the cart, the favorites and the
 * product page take a product ([MenuProduct3]; written for the build: the order area settled that
 * BaseUIProduct stays a UIProduct, and ProductDetailPresenter hands its row's product to those).
 * Its customizations are the row's child items; its id is its SKU, as a menu form's is.
 */
class ReceiptProduct(private val product: UIProduct) : MenuProduct3, java.io.Serializable {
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
    override fun getImageUrl(): String = ImageUrlResolver.resolve(product.dbProductImage)
    override fun getUri(): String = ""
    override fun getFormCode(): String = product.formCode
    override fun isVisible(): Boolean = true
    override fun getDisplayName(): String = product.title
    override fun getProductType(): String = product.type?.value.orEmpty()
    override fun getProductNumber(): Int = product.productNumber
    override fun getSizeId(): Int = 0
    override fun getSizeCode(): String = product.sizeCode
}
