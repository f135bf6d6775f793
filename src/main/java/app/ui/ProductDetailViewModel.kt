/*
 * Builds the ordered list of items for the product detail screen from the form controller's
 * product, size, customization and favorite state, and publishes it on items. The init block
 * merges customization and selection changes, bound to the host, so each emission reruns
 * loadProduct, which rebuilds the whole list and then refreshes hasRecommendation. hasDefault is
 * shared by loadProduct and addStoreItems: it is recomputed before the store items are added, and
 * a store status item clears it, which keeps the recommendation banner out.
 */
package app.ui

import com.jaldara.core.ui.viper.PresenterHost
import com.jaldara.loyalty.RewardsProgramRepoImpl
import com.jaldara.mobilecard.apptimize.ApptimizeUtil
import com.jaldara.mobilecard.favorites.FavoritesRepository
import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import com.jaldara.mobilecard.order.productdetail.ProductDetailCustomizationResult
import java.util.ArrayList
import java.util.Locale

/**
 * Product detail view model.
 * Builds the list of items shown on the product detail screen.
 */
class ProductDetailViewModel(private val host: PresenterHost) {

    private val apptimize by lazy { ServiceLocator.get<ApptimizeUtil>() }
    val items = ResultLiveData<List<ProductDetailItem>>()
    val hasRecommendation = ResultLiveData<Boolean>()
    val formController =
        host.get<ProductFormController>()
    /**
     * Must stay declared before hasDefault, whose initializer reads it through
     * isRecommendationEnabled; being empty at construction, it makes hasDefault start false.
     */
    var recommendations: List<RecommendationItem> = ArrayList()
    private var hasDefault: Boolean = isRecommendationEnabled()
    private val itemMapper = host.get<ProductItemMapper>()

    init {
        val changes = formController.changes
        val selectionChanges = formController.selectionChanges
        val selectionSource = MediatorResultLiveData<Any?>()
        // Relays each selection change into the mediator, which is merged below with the
        // customization stream.
        selectionSource.addSource(selectionChanges) { LiveDataOps.forward(selectionSource, it) }
        // Rebuild the list whenever the customization or the selection changes
        LiveDataOps.merge(changes, selectionSource) { _: Customization2 -> }
            .bindTo(host)
            .observe { loadProduct() }
    }

    fun loadProduct() {
        val product = formController.product ?: return
        val promo = ServiceLocator.get<SizeSelectorUiFactory>().ProjectionOperation(product)
        formController.promoContent = promo
        // Matches the selected size's nutrition, then its name, against product.sizes. If neither
        // is found, the missing default is reported and index 0 is used. For example, sizes [a, b]
        // with only the name matching b gives 1.
        val defaultSize = product.sizes.indexOf(formController.selectedSize?.nutrition).takeIf { it >= 0 }
            ?: product.sizes.indexOf(formController.selectedSize?.name).takeIf { it >= 0 }
            ?: run {
                ServiceLocator.get<LogOrDieUtil>().report(RuntimeException("No default size"))
                0
            }
        // Re-evaluated on each load because network, login, store and locale may have changed.
        // addStoreItems below can still reset it to false.
        hasDefault = isRecommendationEnabled()
        val newListItems = mutableListOf<ProductDetailItem>()
        addStoreItems(newListItems)
        // Checked after addStoreItems, so a store status item keeps the banner out.
        if (hasDefault) {
            newListItems += ProductDetailItem.RecommendationBanner(
                TAG_RECOMMENDATION,
                hasDefault
            )
        }
        // False only for SizeSelectorUi.None. It gates the size selector and also forces the
        // customization filter section below.
        val sizeCheck = !(formController.promoContent == SizeSelectorUi.None)
        if (sizeCheck) {
            // A warning header goes before the size selector while Switchable is disabled.
            if (!ServiceLocator.get<Switchable>().isEnabled) {
                newListItems +=
                    ProductDetailItem.Header(TAG_WARNING, ResourceStrings.get(R.string.product_detail_error))
            }
            newListItems += ProductDetailItem.Size(
                TAG_SIZE_SELECT,
                promo,
                defaultSize
            )
        }
        val product1 = formController.selectedProduct
        if (product1 != null) {
            val description = product1.price
            val promoId = formController.selectedProduct?.sizeName
            // The quick-mod header and carousel need both a size name and a non-null result.
            // Without either, neither is added.
            if (promoId != null) {
                val result = ServiceLocator.get<QuickModInteractor>()
                    .available(description, promoId, formController.selectedProduct?.category)
                if (result != null) {
                    newListItems += ProductDetailItem.Header(
                        TAG_QUICK_MOD_HEADER,
                        ResourceStrings.get(R.string.quick_mod_section_header)
                    )
                    newListItems += ProductDetailItem.QuickModCarousel(
                        TAG_QUICK_MOD_OPTIONS,
                        result
                    )
                }
            }
        }
        val detailTitle = currentTitle()
        // Customization rows follow the title header, so with no title none are listed.
        if (detailTitle != null) {
            newListItems += ProductDetailItem.Header(TAG_CUSTOM_TITLE, detailTitle, ProductDetailItem.Header.Type.DETAIL)
            addCustomizations(newListItems)
        }
        if (sizeCheck ||
            formController.customization?.parentCategoryMap?.isNotEmpty() == true) {
            val hasCustomization = formController.customization?.appliedCustomizations()?.isNotEmpty() == true
            newListItems +=
                ProductDetailItem.FrapAndResetSection(
                    TAG_CUSTOMIZATION_FILTER,
                    hasCustomization,
                    if (formController.hasNoCustomization()) ResourceStrings.get(R.string.product_has_no_customization) else null
                )
        }
        val favoriteState = formController.loader.value()
        if (favoriteState != null) {
            newListItems += ProductDetailItem.ModifierPromo(TAG_FAVORITE, favoriteState)
        }
        // True when the store status item is the only entry before the footer.
        val onlyHeaderPresent =
            newListItems.size == 1 && newListItems[0] is ProductDetailItem.Status

        val pa = formController.selectedSize?.nutrition?.info
        val pb = host.get<NutritionViewModel>().state
        val pc = host.get<NutritionViewModel>().enabled()
        // Runs when the footer invokes it, not during load. It reads the current nutrition product
        // then and launches a calculator request only if the product, its id and its modifiers are
        // all non-null. Otherwise it does nothing.
        val cta = {
            val nutritionViewModel = host.get<NutritionViewModel>()
            val current = nutritionViewModel.product.current()
            if (current != null) {
                val productId = current.id()
                if (productId != null) {
                    val latest = nutritionViewModel.product.current()
                    if (latest != null) {
                        val modifiers = latest.modifiers()
                        if (modifiers != null) {
                            val requestModifiers = NutritionViewModel.modifiers(modifiers)
                            val request = NutritionCalculatorRequest(productId, requestModifiers)
                            nutritionViewModel.launch(request)
                        }
                    }
                }
            }
            Unit
        }
        newListItems +=
            ProductDetailItem.Footer(
                TAG_NUTRITION,
                pa,
                pb,
                pc,
                cta,
                titleForStatus(),
                formController.nutritionLabel,
                onlyHeaderPresent
            )

        // Published before updateFavorite, so observers see the new list before hasRecommendation
        // changes.
        items.set(newListItems)
        updateFavorite()
    }

    /**
     * Adds a status item when the order label is non-empty and either differs from the
     * unspecified-address text or Switchable is disabled. Adding it sets hasDefault to false.
     */
    private fun addStoreItems(newListItems: MutableList<ProductDetailItem>) {
        val nonGeofence = ResourceStrings.get(R.string.store_card_unspecified_address)
        val storeNameMissing =
            ServiceLocator.get<StoreSelection>().state.current()?.store?.name.isNullOrEmpty()
        val availabilityLabel = host.get<OrderLabelProvider>().label()
            ?.takeIf { it.isNotEmpty() }
            ?.takeIf { it != nonGeofence || !ServiceLocator.get<Switchable>().isEnabled }
            ?.let { alert ->
                ProductDetailItem.Status(alert, alert, storeNameMissing, true, formController.selectedProduct).also {
                    hasDefault = false
                }
            }
        if(availabilityLabel != null) {
            newListItems.add(availabilityLabel)
        }
    }

    // Adds an item for each customization that has a value to show.
    private fun addCustomizations(newListItems: MutableList<ProductDetailItem>) {
        formController
            .customization
            ?.allCustomizationMap
            ?.values
            ?.sorted()
            ?.mapNotNull {
                // Shown for a QtyRecipeSink, or when the selection is non-null for quantity
                // options, not NoSkuItem for modifier and one-option types, or not false for
                // yes/no options. Any other type is dropped, and the sorted order is kept.
                val shown = it is QtyRecipeSink ||
                    (it is QtyOptionCustomization && it.selection() != null) ||
                    (it is ModifierOptionCustomization && it.selection() !is NoSkuItem) ||
                    (it is OneOptionCustomization && it.selection() !is NoSkuItem) ||
                    (it is YesNoOptionCustomization && it.selection() != false)
                if (shown) itemMapper.toItem(it) else null
            }
            ?.let(newListItems::addAll)
    }

    private fun currentTitle(): String? {
        val fromSize = formController.customization?.hasTitle() ?: false
        val withCustomization = (formController.customization?.appliedCustomizations()?.isNotEmpty() ?: false)
        // Applied customizations take precedence: with both flags true, the with-customization
        // title is used. With neither, the result is null.
        val detailTitle = when {
            withCustomization -> R.string.product_detail_title_with_customization
            fromSize -> R.string.product_detail_title
            else -> null
        }
        return detailTitle?.let(ResourceStrings::get)
    }

    private fun isRecommendationEnabled(): Boolean {
        // The first failing check returns false. It needs the flag not false, menu refresh off, a
        // connection, a logged-in user, a selected store, the US locale and a non-empty
        // recommendations list.
        if (apptimize.variable<Boolean>("ShowProductRecommendation").value() == false) {
            return false
        }
        if (ServiceLocator.get<MenuRefreshFeatureFlag>().enabled()) {
            return false
        }
        if (!ServiceLocator.get<NetworkResolver>().connected()) {
            return false
        }
        if (!ServiceLocator.get<AccountRepository>().loggedIn()) {
            return false
        }
        if (ServiceLocator.get<StoreSelection>().state.current()?.store == null) {
            return false
        }
        if (ServiceLocator.get<StarbucksLocaleUtil>().locale() != Locale.US) {
            return false
        }
        return !recommendations.isEmpty()
    }

    /**
     * Update the favorite state of the product.
     */
    private fun updateFavorite() {
        val favorites = ServiceLocator.get<FavoritesRepository>()
        // True only when a product is selected and the repository returns a non-empty favorite id
        // for it. No selection gives false.
        hasRecommendation.set(formController.selectedProduct?.let {
            favorites.favoriteIdFor(it).isNullOrEmpty().not()
        } ?: false)
    }

    private fun titleForStatus(): String? {
        val nutrition = formController.selectedSize?.nutrition ?: return null
        val key = nutrition.id ?: return null
        // Returns, as text, the points of the reward tier whose id equals the selected size's
        // nutrition id. Null if the size, id, cached data or matching tier is missing.
        return (ServiceLocator.get<RewardsProgramRepoImpl>().cache.state().value()?.data()?.tiers
            ?.firstOrNull { it.id == key }?.points)?.toString()
    }

    fun onCustomizationResult() {
        ServiceLocator.get<ProductDetailCustomizationResult>().resultEvents.value = Unit
        loadProduct()
    }

    /**
     * Each section built in loadProduct has its own tag. Header items use the warning, quick-mod
     * and custom-title tags.
     */
    companion object {
        const val TAG_RECOMMENDATION = "0"
        const val TAG_WARNING = "1"
        const val TAG_CUSTOMIZATION_FILTER = "2"
        const val TAG_SIZE_SELECT = "3"
        const val TAG_CUSTOM_TITLE = "4"
        const val TAG_QUICK_MOD_HEADER = "5"
        const val TAG_QUICK_MOD_OPTIONS = "6"
        const val TAG_NUTRITION = "7"
        const val TAG_FAVORITE = "8"
    }

}
