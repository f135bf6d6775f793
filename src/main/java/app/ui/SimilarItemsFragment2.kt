/*
 * Hosts the similar-items screen as a dialog. Every argument is a property delegated to
 * BundleDelegate.ObjectArg over the fragment's arguments, and all of them are passed to
 * SimilarItemsPresenter when the presenter is created. The menu-refresh feature flag chooses
 * whether a bottom sheet or the plain fragment shows the screen.
 */
package app.ui

import androidx.fragment.app.Fragment
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag

class SimilarItemsFragment2 : FragmentPlatform<Fragment>() {
    override val visibility = DialogVisibility.DIALOG
    var similarSource: ProductViewTarget? by BundleDelegate.ObjectArg(null, arguments)
    /**
     * Declared non-null, so it must be set before createPresenter reads it; the launcher always
     * sets it.
     */
    var cartSizeAtLaunch: Int by BundleDelegate.ObjectArg(null, arguments)
    var cartIndexToAddAfter: Int? by BundleDelegate.ObjectArg(null, arguments)
    var productNumber: String by BundleDelegate.ObjectArg(null, arguments)
    var formCode: String by BundleDelegate.ObjectArg(null, arguments)
    var size: String? by BundleDelegate.ObjectArg(null, arguments)
    var store: Store2? by BundleDelegate.ObjectArg(null, arguments)

    override fun registerDependencies() {
        // Screens in this registry get an ActionTracker labelled similarItems.
        registry.bind(ActionTracker::class.java) {
            ActionTracker("similarItems")
        }
    }

    /**
     * The cast is unchecked; the presenter must bind whichever of the two fragment types
     * createFragment returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): ViewBinder<in Fragment> =
        SimilarItemsPresenter(registry.scope, similarSource, cartSizeAtLaunch, cartIndexToAddAfter, store, productNumber, formCode, size) as ViewBinder<in Fragment>

    override fun createFragment(): Fragment =
        if ((UpsellResolverHolder.resolver().resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) SimilarItemsBottomSheet() else SimilarItemsFragment()
}
