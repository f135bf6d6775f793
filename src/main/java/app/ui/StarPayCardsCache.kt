package app.ui

import com.google.gson.Gson
import core.ServiceCall

/**
 * The signed-in member's stored-value cards by card id. Written for the build from its callers
 * (CardsInteractor, CardsLoader, BarcodeTabsPresenter, TabPresenterFactory, the balance and card
 * lookups): each load reads them from the back-end (GET /me/cards, answered as a
 * StarPayCardsComposite) into [cards]; [source] is one such load as a result of its own; [put]
 * adds a card that was just registered.
 */
class StarPayCardsCache {
    @JvmField
    val cards = ResultLiveData<Map<String, CardProfile>>()

    /** Set once a load has answered, with cards or with an error. */
    var isLoaded = false
        private set

    val hasCards: Boolean
        get() = !cards.value.isNullOrEmpty()

    /** A new load: loading until the back-end answers, then the card map or the error. */
    val source: ResultLiveData<Map<String, CardProfile>>
        get() = ResultLiveData<Map<String, CardProfile>>().also { load(it) }

    fun refresh() {
        load(null)
    }

    private fun load(result: ResultLiveData<Map<String, CardProfile>>?) {
        ServiceCall("GET", "/me/cards", null) { answer ->
            Gson().fromJson(answer.toString(), StarPayCardsComposite::class.java)
        }.doOnSuccess(object : core.ResultCallback<Any?> {
            override fun onSuccess(value: Any?) {
                val list = (value as StarPayCardsComposite).cards.orEmpty()
                val map = list.filter { it._cardId != null }.associateBy { it._cardId!! }
                isLoaded = true
                cards.set(map)
                result?.set(map)
            }

            override fun onError(error: Any?) {}
        }).doOnError(object : core.ResultCallback<Any?> {
            override fun onSuccess(value: Any?) {}

            override fun onError(error: Any?) {
                isLoaded = true
                cards.setRaw(error ?: "cards not loaded")
                result?.setRaw(error ?: "cards not loaded")
            }
        })
    }

    /** Adds or replaces [card] in the current map. */
    fun put(card: CardProfile) {
        val id = card._cardId ?: return
        isLoaded = true
        cards.set(cards.value.orEmpty() + (id to card))
    }
}
