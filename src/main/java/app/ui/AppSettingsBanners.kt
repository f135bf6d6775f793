package app.ui

import com.jaldara.mobilecard.R

/**
 * The cart's limit message (missing from the tree; written from its callers, MaxItemsHandler,
 * PreviousOrderViewModel and QuickOrderFeedCard, which call it when an add fails with
 * [CheckoutError.OVER_MAX_ITEMS]): tells the user, in the scope's messenger, that the order holds as
 * many items as it can.
 */
object AppSettingsBanners {
    @JvmStatic
    fun show(scopeProvider: ScopeProvider2) {
        SnackbarUtils.showMessage(scopeProvider, R.string.cart_over_max_items)
    }
}
