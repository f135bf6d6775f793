package app.ui

import com.jaldara.mobilecard.R

/**
 * The cart-is-full notice SearchPresenter shows when an add is refused for the cart's item limit
 * (missing from the tree; written from that caller): the app's over-limit message, as the menu's
 * banners show it (AppSettingsBanners).
 */
object MaxItemsDialog {
    fun show(host: ScopeProvider2) {
        SnackbarUtils.showMessage(host, R.string.cart_over_max_items)
    }
}
