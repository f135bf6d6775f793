/*
 * Exposes the signed-out dashboard pages as a mediator that forwards the repository feed mapped
 * through FeedMapper, which receives this instance. Until the mediator's current resource is
 * COMPLETE, it is pre-filled with a locally built dashboard list, created lazily on first access.
 */
package app.ui

class UnauthDashboardFeed : ResultsListener {

    internal val feed: List<StreamItem2> by lazy {
        (ServiceLocator.current().get(UnauthHardcodedDashboard::class, null, null) as UnauthHardcodedDashboard)
            .createHardcodedDashboard()
    }

    /**
     * Repository feed, seeded with the hardcoded dashboard unless it has already completed.
     */
    override val pages: ResultLiveData<List<StreamItem2>>

    init {
        val repository =
            ServiceLocator.current().get(UnauthDashboardFeedRepository::class, null, null) as UnauthDashboardFeedRepository
        val mapped = ResourceTransforms.mapResult(repository.feed, MapFunction(FeedMapper(this)))
        val mediator = MediatorLiveData<List<StreamItem2>>()
        mediator.addSource(mapped, ForwardingObserver(mediator))
        val current = mediator.currentResource()
        // A missing resource also counts as not complete, so the local list is shown first.
        if (current?.state != Resource.Status.COMPLETE) {
            mediator.set(feed)
        }
        pages = mediator
    }

    override fun onUpdate(selectedCards: List<StreamItem2>) {
        // no-op
    }
}
