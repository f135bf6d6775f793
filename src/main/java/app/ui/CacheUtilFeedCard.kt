/*
 * Builds a feed page once, when the card is constructed, by reading the cached order and
 * dispatching either a single post-order card or an empty list, both as a success.
 */
package app.ui

import kotlin.collections.emptyList
import kotlin.collections.listOf

/**
 * Feed card built from the order kept by the cache utility.
 */
class CacheUtilFeedCard : ResultsListener {

    override val pages = ResultLiveData<List<StreamItem2>>().apply {
        val order = (ServiceLocator.current().get(OrderCache::class, null, null) as OrderCache).getCached()
        if (order != null) {
            dispatchResource(
                Resource.success(
                    listOf(
                        PostOrderSwtCard(order)
                    )
                )
            )
        } else {
            dispatchResource(Resource.success(emptyList()))
        }
    }

    /**
     * Selected cards are ignored, so this card never changes any priority.
     */
    override fun onUpdate(selectedCards: List<StreamItem2>) = Unit
}
