package app.ui

import androidx.fragment.app.Fragment

/**
 * A sent gift's page (written for the build from GiftCardRouter.open, which sets the gift and its
 * callback on it before navigating): the receipt, GiftReceiptDetailsFragment, with the gift that
 * GiftReceiptPresenter shows.
 */
class SubmitRoute : FragmentPlatform<GiftReceiptDetailsFragment>() {
    var gift: SubmittedGift? by BundleDelegates.Property(null, extras)

    var callback: MethodDispatcher.Callback? = null

    override fun createFragment() = GiftReceiptDetailsFragment()

    override fun createPresenter(): ViewBinder<in GiftReceiptDetailsFragment> = GiftReceiptPresenter(registry.scope, gift!!)
}
