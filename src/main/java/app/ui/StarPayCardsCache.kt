package app.ui

import com.google.gson.Gson
import core.ServiceCall

/**
 * The signed-in member's stored-value cards by card id. Written for the build from its callers
 * (CardsInteractor, BarcodeTabsPresenter, TabPresenterFactory, the balance and card lookups):
 * [refresh] reads them from the back-end (GET /me/cards, answered as a StarPayCardsComposite) and
 * [put] adds a card that was just registered.
 */
class StarPayCardsCache {
    @JvmField
    val cards = ResultLiveData<Map<String, CardProfile>>()

    /** Set once a load has answered, with cards or with an error. */
    var isLoaded = false
        private set

    val hasCards: Boolean
        get() = !cards.value.isNullOrEmpty()

    fun refresh() {
        ServiceCall("GET", "/me/cards", null) { answer ->
            Gson().fromJson(answer.toString(), StarPayCardsComposite::class.java)
        }.doOnSuccess(object : core.ResultCallback<Any?> {
            override fun onSuccess(result: Any?) {
                val list = (result as StarPayCardsComposite).cards.orEmpty()
                isLoaded = true
                cards.set(list.filter { it._cardId != null }.associateBy { it._cardId!! })
            }

            override fun onError(error: Any?) {}
        }).doOnError(object : core.ResultCallback<Any?> {
            override fun onSuccess(result: Any?) {}

            override fun onError(error: Any?) {
                isLoaded = true
                cards.setRaw(error ?: "cards not loaded")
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
