package app.ui

/**
 * Opens the cart review (missing from the tree; written from CartClickListener's `CartLauncher(scope).launch()`
 * and CheckoutPresenter): pushes [OrderReviewModule] over the current screen through the host activity's
 * fragment router, with no products still being added and, when asked, the confirm-order sheet to open.
 */
class CartLauncher(private val scope: ScopeProvider2) {
    @JvmOverloads
    fun launch(openConfirmOrderBottomSheet: Boolean = false) {
        val module = OrderReviewModule()
        // The module reads both values from its bundle by property name (BundleDelegate).
        module.extras.putSerializable("itemsInProgress", ItemsInProgress())
        module.extras.putBoolean("openConfirmOrderBottomSheet", openConfirmOrderBottomSheet)
        FragmentRouterImpl(scope.get(ActivityHolder3::class.java).activity as HostActivity).push(module)
    }
}
