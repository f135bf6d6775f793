package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The gift's payment sheet's presenter (missing from the tree; written from its caller,
 * GiftBottomSheetFragment's createPresenter, and the view it binds, GiftCheckoutView/PaymentFragment).
 * The sheet shows the gift's amount and the member's saved methods that can pay a gift (the sheet's
 * PaymentMethodsViewModel: the preferred one chosen, the add row opens the add-payment dialog) with
 * the chosen one's icon; its button, labelled by the gift's delivery, asks a card for its security
 * code (the view's CVN dialog), then places the order through GiftOrderSubmitter under the sheet's
 * submission id. A placed order closes the sheet and opens the sent gift's page (GiftCardRouter.open);
 * a refused or failed one shows the sheet's error.
 */
class GiftCheckoutPresenter(scope: ScopeProvider2.Scope, private val input: GiftBottomSheetInput.V2UI) :
    ViewBinderBase<GiftCheckoutView>(scope) {

    private lateinit var model: PaymentMethodsViewModel
    private var sections: List<StoreListSection> = emptyList()
    private var paymentMethod: PaymentMethod? = null

    override fun onBind() {
        model = scope.get(PaymentMethodsViewModel::class.java)
        view.showGiftAmount(input.amount.label)
        view.setFrapText(input.frapLabelRes)
        view.onPaymentMethodSelected { item ->
            // The spinner also reports the position the model's state set: that pick changes nothing.
            if (item.paymentMethod == null || item.paymentMethod.paymentInstrumentId != paymentMethod?.paymentInstrumentId) {
                sections.firstOrNull { it.id == item.id }?.let { model.onSectionSelected(it) }
            }
        }
        view.onCvnEntered { cvn -> submit(cvn) }
        view.onFrapClicked {
            val method = paymentMethod
            when {
                method == null || view.isLoading() -> Unit
                method.isNonCard -> submit(null)
                else -> view.showCvn()
            }
        }
        model.storeListSectionsFor().bindTo(scope).observe { list ->
            sections = list
            view.updatePaymentSpinner(list.map {
                PaymentMethodSpinnerItem(it.title, it.iconId, it.id, SpinnerType.PAYMENT_METHOD, it.paymentMethod)
            })
        }
        model.paymentMethodStates().bindTo(scope).observe { state ->
            paymentMethod = state.selectedPaymentMethod
            if (state.selectedPosition >= 0) view.updatePaymentSpinnerPosition(state.selectedPosition)
            view.updatePaymentMethodIcon(state.selectedImageId)
        }
    }

    private fun submit(cvn: String?) {
        val method = paymentMethod ?: return
        view.showLoading(true)
        scope.lifecycleScope.launch {
            val result = get<GiftOrderSubmitter>().submit(input.gift, input.submissionId, method, cvn)
            view.showLoading(false)
            when (result) {
                is Result.Success -> {
                    val gift = input.gift
                    val sent = SubmittedGift(Date(), gift.options, gift.product.cardAssetUrl, input.submissionId,
                        SubmittedGift.Status.PROCESSING, null, null, PaymentMethodFormatter.longLabel(method),
                        gift.product.altText, 1)
                    view.dismiss()
                    scope.get(GiftCardRouter::class.java).open(sent, object : MethodDispatcher.Callback {})
                }
                // The answer's failure reaches here only as text (the request's state), so every
                // refused or failed order shows the sheet's error.
                is Result.Error -> view.showNetworkError(scope)
            }
        }
    }
}
