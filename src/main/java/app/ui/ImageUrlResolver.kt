package app.ui

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag

object ImageUrlResolver {
    // Picks the transparent image when the menu refresh flag is on, else the
    // full-size one; a missing URL becomes an empty string.
    @JvmStatic
    fun resolve(images: ProductImages2): String {
        // The flag is read on every call, so a change applies to the next resolve.
        val flagKit = UpsellResolverHolder.instance().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
        return (if (flagKit.isEnabled()) images.transparentUrl else images.productFullSize) ?: ""
    }

    // The name the nutrition page calls.
    @JvmStatic
    fun resolveUrl(images: ProductImages2): String = resolve(images)
}
