package app.ui

import androidx.fragment.app.Fragment

class CheckoutRoute : FragmentPlatform() {
    private val giftCard: GiftCardItem by ArgumentDelegate.FromBundle(null, arguments)

    override val visibility: DialogVisibility = DialogVisibility.HIDE

    override fun createBinder(): ViewBinder<GiftCardDialogView> {
        return GiftCardPresenter2(registry.animator, giftCard)
    }

    override fun createFragment(): Fragment {
        return CheckoutFragment()
    }

    override fun registerPresenters() {
        // The constructor reference is the factory the registry calls to create GiftingPresenter.
        registry.register(GiftingPresenter::class.java, ::GiftingPresenter)
    }
}
