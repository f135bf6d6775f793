package app.ui

import com.jaldara.mobilecard.R

/**
 * A receipt row's product error text (missing from the first commit; written from its caller
 * ProductDetailPresenter, which shows it under the row): the menu's texts for a product the
 * catalogue marks unavailable or out of season, none for one that can be ordered.
 */
object ProductFormatter {
    @JvmStatic
    fun errorText(product: UIProduct): String? = when {
        !product.isAvailable -> StringResources3.getString(R.string.product_not_available)
        product.isOutOfSeason -> StringResources3.getString(R.string.product_temporarily_unavailable)
        else -> null
    }
}
