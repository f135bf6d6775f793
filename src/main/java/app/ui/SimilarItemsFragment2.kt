package app.ui

import androidx.fragment.app.Fragment

class SimilarItemsFragment : FragmentPlatform() {
    private val visibility = DialogVisibility.DIALOG
    override fun pageMode() = visibility
    /**
     * Each property is read from and written to the fragment arguments. The launcher sets them
     * before adding the fragment.
     */
    var similarSource: ProductViewTarget? by BundleDelegate(null, arguments)
    var cartSizeAtLaunch: Int by BundleDelegate(null, arguments)
    var cartIndexToAddAfter: Int? by BundleDelegate(null, arguments)
    var productNumber: String by BundleDelegate(null, arguments)
    var formCode: String by BundleDelegate(null, arguments)
    var size: String? by BundleDelegate(null, arguments)
    var store: Store2? by BundleDelegate(null, arguments)

    override fun registerCards() {
        cardState.register(ActionTracker::class.java) {
            ActionTracker("similarItems")
        }
    }

    /**
     * The presenter is built from the argument values, so they must be set before this runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): BaseFragment<ViewState> =
        SimilarItemsPresenter(cardState.scope, similarSource, cartSizeAtLaunch, cartIndexToAddAfter, store, productNumber, formCode, size) as BaseFragment<ViewState>

    override fun createFragment(): Fragment =
        if ((UpsellResolverHolder.resolver().resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled) SimilarItemsBottomSheet() else LegacySimilarItemsFragment()
}
