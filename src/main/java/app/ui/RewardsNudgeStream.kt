package app.ui

/** Stream of rewards nudge cards, built from the rewards nudge interactor. */
internal class RewardsNudgeStream {

    val items: ResultLiveData<CardModel>

    init {
        val interactor = AnimaticResources.current().get(
            OfferSource::class, null, null
        ) as OfferSource

        val observable = interactor.nudges.get()

        val mapped = ObservableFactory2.transform(observable, CardExtractor())

        // CardModelMapper receives CardExtractor's output, so the two transforms must stay in this
        // order.
        items = ObservableFactory2.transform(mapped, CardModelMapper())
    }
}
