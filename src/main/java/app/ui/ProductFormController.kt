package app.ui

/**
 * The product being formed on the product page (ProductDetailDestination registers it per page with
 * the page's product, scope, the cart entry being edited (-1 for none) and the source screen; missing
 * from the tree, written for the build with the member the page's presenter reads). The page's Kotlin
 * files name it ProductFormController, the customization files (Java and Kotlin) CustomizationState, and
 * the list adapter hands the one as the other: one class under both names.
 */
typealias ProductFormController = CustomizationState

class CustomizationState(
    @JvmField val product: MenuProduct3,
    private val scope: ScopeProvider2,
    val orderEntryId: Int,
    val sourceScreen: ActionWrapper3,
) {
    // The customization screen's reads: the product's customizations are its form in the
    // product database, as the customization engine builds it (its option categories and recipe options),
    // null when the database lacks the form.
    val customization get() = this

    /**
     * The product's customizations by key and by category (`registry.parentCategoryMap`), loaded when the
     * customization screen first reads them.
     */
    val registry: CustomizableProduct? by lazy { ProductDetailLoader.loadDetail(product) }

    /** The same customizations, under the name the customization rules read. */
    val snapshot: CustomizableProduct? get() = registry

    /** The product's availability: not sold, out of season, or orderable. */
    @JvmField
    val availability = androidx.lifecycle.MutableLiveData(
        when {
            product.isOutOfSeason -> Availability2(false, null, AvailabilityStatus2.PRODUCT_OUT_OF_SEASON)
            !product.isAvailable -> Availability2(false, null, AvailabilityStatus2.PRODUCT_NOT_SOLD)
            else -> Availability2.Companion.getAvailable()
        }
    )

    fun getCustomization(key: CustomizationKey2): CustomizationOption? = registry?.allCustomizationMap?.get(key)

    /** Runs [action] on the main thread after the current work. */
    fun post(action: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(action)
    }

    /** The page's product at the size chosen on the page with the chosen options as its customizations (what the cart takes). */
    fun customizedProduct(): MenuProduct3 {
        val sized = productSizes?.selected?.takeIf { it.sku != product.sku }?.let { ProductDetailSizes.productAt(product, it) } ?: product
        return registry?.let { MenuProduct.from(sized, null, null, it.optionSummaries) } ?: sized
    }

    val productName: String get() = product.name

    val image: UiProductImage get() = UiProductImage(product.imageUrl ?: "")

    /** The product's size number and kind (the header's subtitle: a beverage's size). */
    val beverage: Beverage get() = Beverage(product.sizeId.toString(), product.productType)

    /** The product's size as the header names it (no nutrition figures are held for it): the size chosen on the page, else the product's. */
    val selectedSize: SelectedSize get() = SelectedSize(SizeLabel(productSizes?.selected?.title ?: product.sizeName, null))

    /** The product's customizations by category and subcategory, null when its form is not held. */
    @Suppress("UNCHECKED_CAST")
    val categories: Map<Category2, CategoryMap>? get() = customization.registry?.parentCategoryMap as Map<Category2, CategoryMap>?

    val selectionHolder: SelectionHolder get() = SelectionHolder(customization.registry)

    /** The page's modifier promotion; nothing in the build offers one, so it stays empty. */
    val modifierPromo = kotlinx.coroutines.flow.MutableStateFlow<PromoOffer?>(null)

    /** The quick modification the carousel shows as chosen (OptionRenderer); none until one is applied. */
    @JvmField
    val selectedEvent = kotlinx.coroutines.flow.MutableStateFlow<AvailableQuickMod?>(null)

    /** Where each chosen option was added from, by product number (the toppings bar marks its own: ToppingsCustomizer). */
    var sources: Map<Int, String> = emptyMap()

    /** The product's status at the order store, after [load]: its availability message, if any. */
    val state = androidx.lifecycle.MutableLiveData<ProductStatus?>()

    fun load() {
        state.value = ProductStatus(customization.availability.value?.oosMessage)
    }

    // The product page's presenter's reads (ProductDetailPresenter2).
    /** The product's sizes in the product database and the one chosen, null when the database lacks them. */
    val productSizes: ProductDetailSizes? by lazy { ProductDetailSizes.load(product) }

    val productImage: UiProductImage get() = image

    fun product(): MenuProduct3 = product

    /** The product's place in the list it was opened from; -1: not opened from a list position. */
    @JvmField
    var listPosition = -1

    /** The product the nutrition page is asked for. */
    val nutritionInfo: MenuProduct3 get() = product

    val customizations: CustomizableProduct? get() = registry

    fun customizationFor(key: CustomizationKey2): CustomizationOption? = getCustomization(key)

    /** The quick modification applied (the carousel's choice); the presenter posts a new one through [quickModEvents]. */
    val quickModState get() = selectedEvent
    val quickModEvents get() = selectedEvent

    /** The customization last changed on the page, for the page's listeners. */
    val published = androidx.lifecycle.MutableLiveData<CustomizationOption>()

    fun publish(customization: CustomizationOption) {
        published.value = customization
    }

    /** The name of the quick modification last reset. */
    var lastResetQuickMod: String? = null

    /** Puts every customization back to the recipe at the chosen size, then runs [onReset]. */
    fun resetCustomizations(onReset: () -> Unit) {
        val size = CustomizationKey(productSizes?.selected?.name ?: product.sizeName)
        registry?.allCustomizationMap?.values?.forEach { it.reset(size) }
        onReset()
    }

    companion object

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
