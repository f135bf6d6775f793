/*
 * Serves a card's balance as a Pipeline: an immediate error when that card's request is still
 * running or the card isn't cached, the cached card when its balance is recent and no refresh is
 * forced, else a new CardBalanceRequest. startRequest adds the id to inFlight and the completion
 * handler removes it, so repeat fetches for one card fail until then. The companion formats dates
 * and amounts.
 */
package app.ui

import android.content.Context
import java.util.Date

class BalanceFetcher {

    // Card ids whose balance request is still running.
    private val inFlight = HashSet<String>()

    fun fetchBalance(cardId: String, forceRefresh: Boolean = false): Pipeline<CardData> {
        if (inFlight.contains(cardId)) {
            return Pipeline<CardData>().apply {
                source.result = Event.error("CARD_BALANCE_REQUEST_ALREADY_IN_FLIGHT")
            }
        }
        val card = locate(StarPayCardsCache::class).cards.value.orEmpty()[cardId]
            ?: return Pipeline<CardData>().apply {
                source.result = Event.error("CARD_NOT_FOUND")
            }
        if (!forceRefresh && BalanceFreshness.isRecent(card)) {
            return Pipeline<CardData>().apply { source.result = Event.success(card) }
        }
        return startRequest(cardId)
    }

    private fun startRequest(cardId: String): Pipeline<CardData> {
        val pipeline = Pipeline<CardData>()
        inFlight.add(cardId)
        val request = CardBalanceRequest(cardId)
        val source = request.toObservable()
        // Success goes through CardLookupCallback, which stores the balance in the cache before
        // the listener sees the card.
        source.chain { Pipeline.publish(source, it) }.apply {
            onStart(pipeline.listener::onStart)
            onFailure(pipeline.listener::onError)
            onSuccess(CardLookupCallback(pipeline.listener))
            onComplete { inFlight.remove(cardId) }
        }
        return pipeline
    }

    companion object {
        fun formatRelativeDate(dateText: String?): String {
            if (dateText.isNullOrEmpty()) return ""
            val context = locate(Context::class)
            val labels = DateParser.parse(dateText).takeIf { it != null }?.let {
                DateParser.relativeLabels(it, context)
            } ?: arrayOf("", "")
            val today = DateParser.relativeLabels(Date(), context)
            // Matching second labels for the date and now pick the first label, else the second;
            // an unparsable date yields two empty labels.
            val label = if (today[1] == labels[1]) labels[0] else labels[1]
            return getString(R.string.last_activity) + " " + label
        }

        fun formatAmount(amount: Double): String {
            return RegionFormatter.currencyFormat().format(amount)
        }
    }
}
