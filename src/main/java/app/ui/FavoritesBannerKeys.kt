package app.ui

/**
 * The test tags of the upsell banner card (DeviceListContent: the previous orders' list banner):
 * its title, its subtitle and its dismiss button. Missing from the tree; written from that caller.
 */
object FavoritesBannerKeys {
    @JvmField val title = TestTag("favoritesBannerTitle", false, false)
    @JvmField val subtitle = TestTag("favoritesBannerSubtitle", false, false)
    @JvmField val dismissButton = TestTag("favoritesBannerDismissButton", true, false)
}
