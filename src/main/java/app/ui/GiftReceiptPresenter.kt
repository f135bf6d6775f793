package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Shows a sent gift on its receipt (written for the build: the first commit declares the receipt's
 * view, GiftDetailsView, and GiftReceiptDetailsFragment implements it, but nothing presents it): the
 * card's image, amount, recipient, sender and message, the delivery state with its notice, the order
 * number and payment, sharing a link gift's link another way, the help rows (the customer service
 * page, SupportUrlHelper) and the done button, which closes the page. A gift still being processed
 * offers to check its state again: GiftStatusResolver asks the order's state and the page shows it.
 */
class GiftReceiptPresenter(scope: ScopeProvider2.Scope, private var gift: SubmittedGift) : ViewBinderBase<GiftDetailsView>(scope) {

    override fun onBind() {
        val options = gift.options
        gift.imageUrl?.takeIf(String::isNotEmpty)?.let(view::setImageUrl)
        gift.imageAltText?.let(view::setImageAltText)
        view.setGiftValue(options.amount.label)
        view.setRecipientName(options.recipientName)
        view.setSenderName(options.senderName)
        view.setSenderMessage(options.senderMessage)
        showState()
        gift.paymentName?.takeIf(String::isNotEmpty)?.let {
            view.setGiftHistoryReferencesVisible()
            view.setPaymentString(it, null)
        }
        view.onCheckStatusTapped { checkStatus() }
        view.onCustomerServiceTapped { SupportUrlHelper.openCustomerService(scope.get(SupportUrlHelper::class.java)) }
        view.onCallSupportTapped { SupportUrlHelper.openCustomerService(scope.get(SupportUrlHelper::class.java)) }
        view.setFrapVisible(true)
        view.onFrapTapped { (view as Fragment).parentFragmentManager.popBackStack() }
    }

    private fun showState() {
        view.setState(gift.status, gift.options.delivery)
        gift.cashstarOrderNumber?.takeIf(String::isNotEmpty)?.let(view::setOrderNumber)
        // A link gift that was not sent by e-mail can be shared again once it has its link.
        val link = gift.redemptionUrl?.takeIf { gift.options.delivery is DeliveryMethod.SharableLink && it.isNotEmpty() }
        view.setShareAnotherWayVisible(link != null)
        link?.let { view.onCopyLinkTapped { scope.get(ShareNavigator::class.java).share(it, "gift") } }
    }

    private fun checkStatus() {
        if (gift.status != SubmittedGift.Status.PROCESSING) return
        view.showLoadingSpinner()
        scope.lifecycleScope.launch {
            gift = UpsellResolverHolder.resolver().get<GiftStatusResolver>().resolve(gift)
            showState()
        }
    }
}
