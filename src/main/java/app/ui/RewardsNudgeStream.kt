package app.ui

/** Stream of rewards nudge cards, built from the rewards nudge interactor. */
internal class RewardsNudgeStream {

    val items: ResultLiveData<CardModel>

    init {
        val interactor = ServiceLocator.current().get(
            OfferSource::class, null, null
        ) as OfferSource

        val observable = interactor.nudges.get()

        val mapped = ResourceTransforms.mapResult(observable) { CardExtractor().apply(it) as Nudge.ExpiringNudge }

        // CardModelMapper receives CardExtractor's output, so the two transforms must stay in this
        // order.
        items = ResourceTransforms.mapResult(mapped) { CardModelMapper().apply(it) as CardModel }
    }
}
