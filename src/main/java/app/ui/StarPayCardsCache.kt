package app.ui

import o.DigitalCardData

/**
 * The signed-in member's stored-value cards by card id. Written for the build from its callers
 * (CardsInteractor, CardsLoader, BarcodeTabsPresenter, TabPresenterFactory, the balance and card
 * lookups): each load sends the newest generation's wallet request (StarPayCardsForm, through the
 * newest client) and keeps its cards in [cards]; [source] is one such load as a result of its own;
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

    /** A new load: loading until the back-end answers, then the card map or the error. */
    val source: ResultLiveData<Map<String, CardProfile>>
        get() = ResultLiveData<Map<String, CardProfile>>().also { load(it) }

    fun refresh() {
        load(null)
    }

    /** Forgets the member's cards (the sign-out): none until the next load. */
    fun clear() {
        isLoaded = false
        cards.setValue(emptyMap<String, CardProfile>())
    }

    private fun load(result: ResultLiveData<Map<String, CardProfile>>?) {
        val answer = StarPayCardsForm(emptyList(), null).observe()
        answer.observeForever(object : androidx.lifecycle.Observer<Any?> {
            override fun onChanged(value: Any?) {
                val resource = value as? Resource<*> ?: return
                when (resource.state) {
                    Resource.Status.COMPLETE -> {
                        answer.removeObserver(this)
                        val list = (resource.data as StarPayCardsComposite).cards.orEmpty()
                        val map = list.filter { it._cardId != null }.associateBy { it._cardId!! }
                        isLoaded = true
                        cards.set(map)
                        result?.set(map)
                    }
                    Resource.Status.ERROR -> {
                        answer.removeObserver(this)
                        isLoaded = true
                        cards.setRaw(resource.errorTag ?: "cards not loaded")
                        result?.setRaw(resource.errorTag ?: "cards not loaded")
                    }
                    else -> {}
                }
            }
        })
    }

    /** The member's cards (CardPaymentResolver's `repository.cards()`): [cards]. */
    fun cards(): ResultLiveData<Map<String, CardProfile>> = cards

    /** Adds or replaces [card] in the current map, then loads the cards again (the back-end's answer names and prices it). */
    fun put(card: CardProfile) {
        val id = card._cardId ?: return
        isLoaded = true
        cards.set(cards.value.orEmpty() + (id to card))
        refresh()
    }

    /** Drops the card with [cardId] from the current map. */
    fun remove(cardId: String) {
        cards.set(cards.value.orEmpty() - cardId)
    }

    companion object {
        /**
         * A card of the services' answer as the card model: its id and number, the two members the
         * answer shares with it (as core.AddCardService takes them for the older card model).
         */
        @JvmStatic
        fun cardProfile(card: DigitalCardData): CardProfile = CardProfile().apply {
            _cardId = card.cardId
            _cardNumber = card.cardNumber
        }
    }
}
