package app.ui

import com.jaldara.mobilecard.services.RawReloadCardServiceRequest
import core.ApiError
import core.ServiceCall

/**
 * The reload of a member's card (missing from the tree; written from ReloadScreen, which registers
 * it over the screen's scope, and the page's presenter ActionDispatcher): the services'
 * RawReloadCardServiceRequest (card id, amount, payment method id) sent through core.ServiceCall,
 * as RegisterCardInteractor sends its registration. A reload done is the result, and the member's
 * cards are loaded again so that the new balance shows; a refusal fails it with the call's error
 * message (core.ApiError's).
 */
class ReloadRequestApi(@Suppress("UNUSED_PARAMETER") host: ScopeProvider2) {
    fun reload(card: CardProfile, amount: Double, paymentMethod: PaymentMethod): ResultLiveData<Unit> {
        val result = ResultLiveData<Unit>()
        result.reset()
        val request = RawReloadCardServiceRequest(ServiceCall.context(), card._cardId,
            String.format(java.util.Locale.US, "%.2f", amount), paymentMethod.paymentMethodId)
        ServiceCall(request) { it }.subscribe(object : core.ResultCallback<Any?> {
            override fun onSuccess(value: Any?) {
                locate(StarPayCardsCache::class).refresh()
                result.set(Unit)
            }

            override fun onError(error: Any?) {
                result.setRaw(RuntimeException((error as? ApiError)?.message ?: error?.toString() ?: "no answer"))
            }
        })
        return result
    }
}
