package app.ui

/**
 * Loads the home feed for a host's scope (written for the build from DashboardPresenter2's call
 * `feedLoader.load(scope)`): the cards of the scope's [CardsCombiner], delivered while the scope's
 * lifecycle is started.
 */
class FeedController {
    val feedLoader = FeedLoader()

    class FeedLoader {
        fun load(scope: ScopeProvider2.Scope): Subscription<List<StreamItem2>> =
            scope.get(CardsCombiner::class.java).cards.pending(scope) as Subscription<List<StreamItem2>>
    }
}
