/*
 * Builds one sorted offer list from three sources: cards from a repository flow, loyalty stream
 * items from a loader the host provides, and inbox messages. Each source is turned into FeedItem
 * values and guarded so that a failure yields an empty list. The three lists are then combined and
 * sorted, and each result is published to offers, which starts with a single placeholder item.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData

class OfferListLoader(private val host: ScopeProvider2) {

    // Orders by item type first, then puts higher ranks first within a type
    private val comparator = compareBy<FeedItem> { it.typeOrder }.thenByDescending { it.rank }

    init {
        // The `as` cast throws if the resolved object is not an OrchestraCardRepo.
        val orchestraCardRepo =
            UpsellResolverHolder.instance().resolve(OrchestraCardRepo::class, null, null) as OrchestraCardRepo
        val cardsFlow = orchestraCardRepo.cardsFlow
        val orchestraLiveData = ResultLiveData<Resource<List<OrchestraCard>>>()
        // Mirrors the repository flow into the live data
        launchInBackground { cardsFlow.collect { orchestraLiveData.postValue(it) } }
        val orchestraMediator = MediatorLiveData<List<OrchestraCard>>()
        orchestraMediator.addSource(orchestraLiveData) { forwardData(orchestraMediator, it) }
        // Cards whose title is null or empty are dropped before they are wrapped as feed items.
        val visibleCards = ObservableFactory2.map(orchestraMediator) { cards: List<OrchestraCard> ->
            cards.filterNot { it.title.isNullOrEmpty() }
        }
        val cardItems = ObservableFactory2.map(visibleCards) { cards: List<OrchestraCard> ->
            cards.map { FeedItem.Card(it) }
        }
        // An empty list stands in for a failed source
        val cardFeed = withFallback(cardItems, ErrorFallback { emptyList<FeedItem>() })

        // The stream is taken from the loader that the host looks up.
        val loyaltyItemStream = host
            .lookup(ItemStreamLoader::class.java)
            .items
        val streamMediator = MediatorLiveData<List<StreamItem2>>()
        streamMediator.addSource(loyaltyItemStream) { forwardData(streamMediator, it) }
        val streamFeedItems = ObservableFactory2.map(streamMediator) { items: List<StreamItem2> ->
            items.mapNotNull { item ->
                val tier = LoyaltyTier2.fromKey(item.offerTier)
                if (tier != null) {
                    when (item) {
                        is LibraInfoItem -> FeedItem.Streams(item, tier.clientRank)
                        is PersonalOfferStreamItem -> FeedItem.Streams(item, tier.clientRank)
                        else -> null
                    }
                } else {
                    null
                }
            }
        }
        val streamResultMediator = MediatorLiveData<List<FeedItem>>()
        streamResultMediator.addSource(streamFeedItems) { forwardResult(streamResultMediator, it) }
        val streamFeed = withFallback(streamResultMediator, ErrorFallback { emptyList<FeedItem>() })

        val inbox =
            UpsellResolverHolder.instance().resolve(InboxMessageInteractor::class, null, null) as InboxMessageInteractor
        val inboxMessages = inbox.inboxMessages()
        val inboxFeedItems = ObservableFactory2.map(inboxMessages) { items: List<InboxItem> ->
            items.mapNotNull { item ->
                // The tier key is looked up in both spellings
                val tierKey = item.payload().metadata?.get("offertier")
                    ?: item.payload().metadata?.get("offerTier")
                    ?: ""
                val tier = LoyaltyTier2.fromKey(tierKey)
                // Messages whose tier is not found are left out of the feed.
                if (tier != null) FeedItem.Inbox(item, tier.clientRank) else null
            }
        }
        val inboxMediator = MediatorLiveData<List<FeedItem>>()
        inboxMediator.addSource(inboxFeedItems) { forwardResult(inboxMediator, it) }
        val inboxFeed = withFallback(inboxMediator, ErrorFallback { emptyList<FeedItem>() })

        // Combine all three feeds and sort them
        sortWith(combineAll(listOf(cardFeed, streamFeed, inboxFeed)), comparator)
            .bindTo(host)
            .subscribe { mutableOffers.publish(it) }
    }

    /**
     * Holds one Placeholder item until the first combined list is published.
     */
    private val mutableOffers = mutableValueStreamOf(listOf<FeedItem>(FeedItem.Placeholder))
    val offers: ValueStream<List<FeedItem>> = mutableOffers
}
