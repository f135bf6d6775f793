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
) {
    // The customization list's reads (CustomizationItemsBuilder, OrderLabelProvider; appui-custom): the page's
    // customizations are the scope's CustomizationState (the product's form in the product database).
    private val customization get() = scope.get(CustomizationState::class.java)

    val productName: String get() = product.name

    val image: UiProductImage get() = UiProductImage(product.imageUrl ?: "")

    /** The product's size number and kind (the header's subtitle: a beverage's size). */
    val beverage: Beverage get() = Beverage(product.sizeId.toString(), product.productType)

    /** The product's size as the header names it (no nutrition figures are held for it). */
    val selectedSize: SelectedSize get() = SelectedSize(SizeLabel(product.sizeName, null))

    /** The product's customizations by category and subcategory, null when its form is not held. */
    @Suppress("UNCHECKED_CAST")
    val categories: Map<Category2, CategoryMap>? get() = customization.registry?.parentCategoryMap as Map<Category2, CategoryMap>?

    val selectionHolder: SelectionHolder get() = SelectionHolder(customization.registry)

    /** The page's modifier promotion; nothing in the build offers one, so it stays empty. */
    val modifierPromo = kotlinx.coroutines.flow.MutableStateFlow<PromoOffer?>(null)

    /** The product's status at the order store, after [load]: its availability message, if any. */
    val state = androidx.lifecycle.MutableLiveData<ProductStatus?>()

    fun load() {
        state.value = ProductStatus(customization.availability.value?.oosMessage)
    }

    class Beverage(val sizeCode: String?, val kind: String?)
    class SelectedSize(val size: SizeLabel)
    class SizeLabel(val label: String?, val nutrition: SizeNutrition?)
    class SizeNutrition(val text: String?, val calories: Int?)
    class PromoOffer(val value: Promotion?)
    class Promotion(val key: String)
    class ProductStatus(val label: String?)
}

/** The options chosen among a product's customizations (the customization list's reset button). */
class SelectionHolder(private val registry: CustomizableProduct?) {
    fun selections(): List<OrderedCartProduct> = registry?.optionSummaries.orEmpty()
}
