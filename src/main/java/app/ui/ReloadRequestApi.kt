package app.ui

import com.jaldara.mobilecard.services.RawReloadCardServiceRequest
import com.jaldara.mobilecard.services.cards.RawAutoReloadRequest
import com.jaldara.mobilecard.services.cards.RawDisableAutoReloadRequest
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest
import core.ApiError
import core.ServiceCall

/**
 * The reload of a member's card (missing from the tree; written from ReloadScreen, which registers
 * it over the screen's scope, and the page's presenter ActionDispatcher): the services'
 * RawReloadCardServiceRequest (card id, amount, payment method id) sent through core.ServiceCall,
 * as RegisterCardInteractor sends its registration. A reload done is the result, and the member's
 * cards are loaded again so that the new balance shows; a refusal fails it with the call's error
 * message (core.ApiError's). The auto-reload sheet (AutoReloadBinder, CardPaymentPresenter registers this
 * class there) sets a card's auto-reload (the services' RawAutoReloadRequest: card id, amount, trigger
 * amount, payment method id) and turns it off (RawDisableAutoReloadRequest) the same way.
 */
class ReloadRequestApi(@Suppress("UNUSED_PARAMETER") host: ScopeProvider2) {
    fun reload(card: CardProfile, amount: Double, paymentMethod: PaymentMethod): ResultLiveData<Unit> =
        send(RawReloadCardServiceRequest(ServiceCall.context(), card._cardId,
            String.format(java.util.Locale.US, "%.2f", amount), paymentMethod.paymentMethodId))

    fun autoReload(card: CardProfile, amount: Double, threshold: Double, paymentMethod: PaymentMethod): ResultLiveData<Unit> =
        send(autoReloadRequest(card._cardId, amount, threshold, paymentMethod.paymentMethodId))

    fun disableAutoReload(card: CardProfile): ResultLiveData<Unit> {
        val data = o.DigitalCardData()
        data.cardId = card._cardId
        return send(RawDisableAutoReloadRequest(ServiceCall.context(), data))
    }

    /**
     * The Google Pay steps' reload (GooglePayReloader's `ReloadService.reload`, AutoReloadSetup's
     * `CardService.addCard`): the card [cardId] is reloaded by [amount] from the instrument that the
     * payment sheet's answer was added as; the result is the card. The services' reload request names
     * no purpose, source or type, so those are not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun reload(cardId: String, amount: Double, instrumentId: String, purpose: TransactionType, source: String, typeId: String): ObservableBuilder<CardProfile> {
        val result = ObservableBuilder<CardProfile>()
        val request = RawReloadCardServiceRequest(ServiceCall.context(), cardId, String.format(java.util.Locale.US, "%.2f", amount), instrumentId)
        call(request, { result.listener.onValue(CardProfile().also { it._cardId = cardId }) }, result.listener::onError)
        return result
    }

    /** AutoReloadSetup's `AutoReloadApi.setUp`: the card's auto-reload from the instrument the payment sheet's answer was added as. */
    fun setUp(cardId: String, amount: Double, threshold: Double, instrumentId: String): ObservableBuilder<Unit> {
        val result = ObservableBuilder<Unit>()
        call(autoReloadRequest(cardId, amount, threshold, instrumentId), { result.listener.onValue(Unit) }, result.listener::onError)
        return result
    }

    private fun autoReloadRequest(cardId: String?, amount: Double, threshold: Double, paymentMethodId: String?): RawAutoReloadRequest {
        val profile = common.AutoReloadProfile()
        profile.cardId = cardId
        profile.amount = amount
        profile.triggerAmount = threshold
        profile.paymentMethodId = paymentMethodId
        return RawAutoReloadRequest(ServiceCall.context(), profile)
    }

    private fun send(request: ObservableSpiceRequest<*, *>): ResultLiveData<Unit> {
        val result = ResultLiveData<Unit>()
        result.reset()
        call(request, { result.set(Unit) }, { result.setRaw(RuntimeException(it)) })
        return result
    }

    /** Sends [request]; once it is done the member's cards load again. */
    private fun call(request: ObservableSpiceRequest<*, *>, done: () -> Unit, failed: (String) -> Unit) {
        ServiceCall(request) { it }.subscribe(object : core.ResultCallback<Any?> {
            override fun onSuccess(value: Any?) {
                locate(StarPayCardsCache::class).refresh()
                done()
            }

            override fun onError(error: Any?) {
                failed((error as? ApiError)?.message ?: error?.toString() ?: "no answer")
            }
        })
    }
}
