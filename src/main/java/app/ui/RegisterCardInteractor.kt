package app.ui

import com.jaldara.mobilecard.services.cards.RawRegisterDigitalCardRequest
import core.ApiError
import core.ServiceCall
import o.DigitalCardData

/**
 * Registers a new digital card for the member (the Scan tab without a card offers it; written for
 * the build from its caller, CardsLoader): each read of [source] is one registration, the
 * services' RawRegisterDigitalCardRequest sent through core.ServiceCall, which answers the new card;
 * the card then joins the member's cards (StarPayCardsCache). A refusal by the back-end (an answer
 * with an error code) fails the registration with a [RegistrationException]; a call that got no
 * answer fails with its ApiError.
 */
class RegisterCardInteractor {
    val source: ResultLiveData<CardProfile>
        get() {
            val result = ResultLiveData<CardProfile>()
            ServiceCall(RawRegisterDigitalCardRequest(ServiceCall.context())) { answer ->
                StarPayCardsCache.cardProfile(answer as DigitalCardData)
            }.subscribe(object : core.ResultCallback<Any?> {
                override fun onSuccess(value: Any?) {
                    val card = value as CardProfile
                    locate(StarPayCardsCache::class).put(card)
                    result.set(card)
                }

                override fun onError(error: Any?) {
                    val apiError = error as? ApiError
                    result.setRaw(if (apiError != null && apiError.code >= 400) RegistrationException(apiError.message) else (error ?: "no answer"))
                }
            })
            return result
        }

    /** A digital card for a member who has just joined (CardJoinFlow): one read of [source]. */
    fun createDigitalCard(): ResultLiveData<CardProfile> = source

    /**
     * Registers the member's physical card by its number and security code (CardJoinFlow):
     * core.AddCardService's request; the registered card joins the member's cards.
     */
    fun register(cardNumber: String, pin: String): ResultLiveData<CardProfile> {
        val result = ResultLiveData<CardProfile>()
        core.AddCardService.addCard(cardNumber, pin).subscribe(object : core.ResultCallback<Any?> {
            override fun onSuccess(value: Any?) {
                val registered = value as com.jaldara.mobilecard.model.cards.Card
                val card = CardProfile().apply {
                    _cardId = registered.cardId
                    _cardNumber = registered.cardNumber
                }
                locate(StarPayCardsCache::class).put(card)
                result.set(card)
            }

            override fun onError(error: Any?) {
                val apiError = error as? ApiError
                result.setRaw(if (apiError != null && apiError.code >= 400) RegistrationException(apiError.message) else (error ?: "no answer"))
            }
        })
        return result
    }

    /**
     * Removes the member's card [cardId] (CardManagementPresenter's removal): the services'
     * RawUnregisterCardServiceRequest through core.ServiceCall; once the back-end confirms, the card
     * leaves the member's cards. The result is [Unit], or the call's error.
     */
    fun execute(cardId: String): ResultLiveData<Unit> {
        val result = ResultLiveData<Unit>()
        ServiceCall(com.jaldara.mobilecard.services.RawUnregisterCardServiceRequest(ServiceCall.context(), cardId), null)
            .subscribe(object : core.ResultCallback<Any?> {
                override fun onSuccess(value: Any?) {
                    locate(StarPayCardsCache::class).remove(cardId)
                    result.set(Unit)
                }

                override fun onError(error: Any?) {
                    result.setRaw(error ?: "no answer")
                }
            })
        return result
    }
}

/** The back-end refused to register a digital card. */
class RegistrationException(message: String?) : Exception(message)
