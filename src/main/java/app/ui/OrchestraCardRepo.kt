package app.ui

import java.util.Date

/**
 * The member's offer cards from the Orchestra gateway (missing from the tree; written from its
 * callers: the dashboard's refresh asks `isLoaded()` and `refresh()`, and the feed source
 * OrchestraCardRepository2 shows [cards]). A refresh posts the cards query to the gateway
 * (OrchestraGqlRequest's `orchestra/graphql` path; the tree holds the answer's types,
 * OrchestraCardsResponseType over GetOrchestraCardsResponse, but no request or query, so the
 * operation is this build's choice) and keeps the cards whose dates hold now.
 */
class OrchestraCardRepo {
    val cards = ResultLiveData<List<OrchestraCard>>()

    @Volatile
    private var loaded = false

    fun isLoaded(): Boolean = loaded

    suspend fun refresh() {
        when (val result = CardsQuery().await()) {
            is Result3.Success -> {
                loaded = true
                val now = Date()
                cards.post((result.value.offers ?: emptyList()).filter {
                    !it.startDate.after(now) && (it.endDate == null || it.endDate.after(now))
                })
            }
            is Result3.Failure -> cards.dispatchResource(Resource.error(result.error))
        }
    }

    /** Puts [card] in place of the shown card with its id (a card's updateCard action). */
    fun probe(card: OrchestraCard?) {
        if (card == null) return
        cards.post(cards.getValue().orEmpty().map { if (it.id == card.id) card else it })
    }

    /** Takes the card with [cardId] off the shown cards (a card's deleteCard action). */
    fun delete(cardId: String?) {
        cards.post(cards.getValue().orEmpty().filter { it.id != cardId })
    }

    /** The cards query, answered under `data` (OrchestraCardsResponseType). */
    private class CardsQuery : ObservableGqlRequest<GetOrchestraCardsResponse>() {
        override fun execute() {
            super.execute()
            requestBuilder.url(PATH + "/" + OPERATION)
            requestBuilder.setBody(GsonUtils.Companion.toJsonObject(GqlPostBody(OPERATION, QUERY_TEXT, null)))
            requestBuilder.gqlResponse(OrchestraCardsResponseType::class.java)
            attach(requestBuilder)
        }
    }

    companion object {
        const val OPERATION = "get-orchestra-cards"
        /** What the action classes read (ActionTypeAdapter's types); an alert's buttons carry actions too. */
        private const val ACTION_FIELDS = "actionType url useSSO useInternalBrowser title body cardId animation " +
            "eventName startTime endTime allDay location query variables " +
            "content { title message primaryButton { text onClickActions { actionType url title body } } " +
            "secondaryButton { text onClickActions { actionType url title body } } }"
        private const val QUERY_TEXT = "query getOrchestraCards { offers { cardId feedRank offersCategory startDate endDate " +
            "content { title body heroImageUrl heroImageAltText viewAnalytics " +
            "leftButton { text style analytics disabled onClickActions { " + ACTION_FIELDS + " } } " +
            "rightButton { text style analytics disabled onClickActions { " + ACTION_FIELDS + " } } } } }"
    }
}
