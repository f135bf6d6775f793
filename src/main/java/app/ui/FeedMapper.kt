package app.ui

import com.jaldara.mobilecard.model.unauthdashboardfeed.UnauthStreamItemType

/**
 * Turns the signed-out feed's entries into cards: a "Carousel" entry becomes the carousel card
 * ([CarouselContent]), a "Non-SR Information" entry an information card ([FiveOhStore]); entries
 * of another type are left out. A feed with no card left shows the feed's built-in dashboard.
 */
class FeedMapper(private val feed: UnauthDashboardFeed) : (List<UnauthStreamItem>) -> List<StreamItem2> {
    override fun invoke(items: List<UnauthStreamItem>): List<StreamItem2> {
        val cards = items.mapNotNull { item ->
            when (UnauthStreamItemType.get(item.metadata?.streamType)) {
                UnauthStreamItemType.CAROUSEL -> CarouselContent(item)
                UnauthStreamItemType.INFORMATION -> FiveOhStore(item)
                else -> null
            }?.also { it.order = item.rank }
        }
        return cards.ifEmpty { feed.feed }
    }
}
