package app.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The product page's customizations (missing from the tree; written from its callers: the page's
 * presenter and the customization screen read it from the page's scope, the customization presenter
 * changes its customizations by key, the item mapper reads the product's availability, the rule
 * loader its product and customizations). The customizations are the page product's form as the
 * product database holds it ([ProductDetailLoader.loadDetail]: its option categories and recipe
 * options), null when the database lacks the form.
 */
class CustomizationState(@JvmField val product: MenuProduct3) {
    /** The product's customizations by key and by category (`registry.parentCategoryMap`). */
    @JvmField
    val registry: CustomizableProduct? = ProductDetailLoader.loadDetail(product)

    /** The same customizations, under the name the customization rules read. */
    @JvmField
    val snapshot: CustomizableProduct? = registry

    /** The product's availability: not sold, out of season, or orderable. */
    @JvmField
    val availability = MutableLiveData(
        when {
            product.isOutOfSeason -> Availability2(false, null, AvailabilityStatus2.PRODUCT_OUT_OF_SEASON)
            !product.isAvailable -> Availability2(false, null, AvailabilityStatus2.PRODUCT_NOT_SOLD)
            else -> Availability2.Companion.getAvailable()
        }
    )

    fun getCustomization(key: CustomizationKey2): CustomizationOption? = registry?.allCustomizationMap?.get(key)

    /** Runs [action] on the main thread after the current work. */
    fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    /** The page's product with the chosen options as its customizations (what the cart takes). */
    fun customizedProduct(): MenuProduct3 =
        registry?.let { MenuProduct.from(product, null, null, it.optionSummaries) } ?: product
}
