package app.ui

import android.view.View

/**
 * Binds a product's availability status on the product screens (ProductDetailAdapter's status row; no
 * file held it): the loading indicator gives way to the status line, and the similar-items button shows
 * on the product page when the row names a product whose similar items can be offered.
 */
class OutOfStockHelper {
    fun bindAvailability(
        progress: View,
        status: String,
        productKey: String,
        similarProductName: String?,
        target: ProductViewTarget,
        onStatus: (String) -> Unit,
        onSimilarItems: (Boolean) -> Unit
    ) {
        progress.visibility = View.GONE
        onStatus(status)
        onSimilarItems(productKey.isNotEmpty() && similarProductName != null && target == ProductViewTarget.PRODUCT_DETAIL)
    }
}
