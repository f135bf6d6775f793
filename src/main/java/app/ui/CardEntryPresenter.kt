package app.ui

import com.jaldara.mobilecard.model.cards.Card
import core.AddCardService
import core.ApiError
import core.ResultCallback

/**
 * The add-card dialog's presenter (AddMoneyViewModel's binder for AddCardFragment; missing from the
 * tree, written from that caller and from PaymentFormView). The form starts with the card number,
 * security code and error it is handed; a submitted number and code are registered to the member
 * through the services' physical-card registration (core.AddCardService, as the middle generation's
 * add-card screen sends it). A registered card joins the member's cards and is the dialog's result
 * for the screen that opened it (AutoReloadController); a refusal shows the message that
 * CodeResourceMap gives the answer's code, or the answer's own message.
 */
class CardEntryPresenter(
    scope: ScopeProvider2.Scope,
    private val cameFromCreateAccount: Boolean,
    private val svcNumber: String?,
    private val svcCode: String?,
    private val apiError: ApiException2?,
    private val isFromMopIntent: Boolean,
    private val allowPaypal: Boolean
) : ViewBinderBase<PaymentFormView>(scope) {

    override fun onBind() {
        view.setListeners(::addCard, { view.dismiss() }, {}, ::addCard, {})
        svcNumber?.let { view.setSvcNumber(it) }
        svcCode?.let { view.setSvcCode(it) }
        view.showAddPaypal(allowPaypal)
        view.showTransferBalanceFrap(false)
        apiError?.message?.let { showError(it) }
    }

    private fun addCard(number: String, code: String) {
        view.showFrapLoading(true)
        AddCardService.addCard(number, code).subscribe(object : ResultCallback<Any?> {
            override fun onSuccess(value: Any?) {
                view.showFrapLoading(false)
                val added = value as Card
                val card = CardProfile().apply {
                    _cardId = added.cardId
                    _cardNumber = added.cardNumber
                }
                (ServiceLocator.getContainer().get(StarPayCardsCache::class, null, null) as StarPayCardsCache).put(card)
                (ServiceLocator.getContainer().get(ResultHolder5::class, null, null) as ResultHolder5).results.set(card)
                view.clearForm()
                view.dismiss()
                scope.get(AutoReloadController::class.java).builder.emitter.complete(card)
            }

            override fun onError(error: Any?) {
                view.showFrapLoading(false)
                val failure = error as? ApiError
                val known = failure?.let { CodeResourceMap.resourceFor(it.code.toString()) }
                showError(if (known != null) StringResources3.getString(known) else failure?.message ?: error.toString())
            }
        })
    }

    private fun showError(message: String) {
        scope.get(DialogShower::class.java).showNoticeDialog(DialogShower.DialogParams().apply {
            messageRes = R.string.generic_error_title
            messageBody = message
            positiveRes = R.string.ok
        })
    }
}
