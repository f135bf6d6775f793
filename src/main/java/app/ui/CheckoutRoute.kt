/*
 * Builds the checkout screen: a GiftCardItem read from the extras bundle feeds the presenter, and
 * CheckoutFragment serves as its view.
 */
package app.ui


internal class CheckoutRoute : FragmentPlatform<CheckoutFragment>() {
    var giftCard: GiftCardItem? by BundleDelegates.Property(null, extras)

    override val visibility: DialogVisibility = DialogVisibility.HIDE

    override fun createPresenter(): ViewBinder<GiftCardDialogView> {
        // The gift card must be set in extras first, or !! throws NullPointerException.
        return GiftCardPresenter2(registry.scope, giftCard!!)
    }

    override fun createFragment(): CheckoutFragment {
        return CheckoutFragment()
    }

    override fun registerDependencies() {
        registry.bind(GiftingPresenter::class.java, ::GiftingPresenter)
    }
}
