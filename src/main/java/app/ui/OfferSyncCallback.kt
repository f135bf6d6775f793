/*
 * Supplies the stream card list built from redemption hints and reward status, and adjusts card
 * priority on update. The pipeline is built once, on first access of pages, and emits an empty
 * list until the combined source reports completion.
 */
package app.ui

class OfferSyncCallback : ResultsListener {
    /**
     * Only the first matching card is changed; nothing happens if none is present.
     */
    override fun onUpdate(selectedCards: List<StreamItem2>) {
        // Pushes the star redemption card to the end of the ordering.
        selectedCards.firstOrNull { it is StarRedemptionCard }?.priority = 999
    }

    override val pages: ResultLiveData<List<StreamItem2>> by lazy {
        val locator = ServiceLocator.get()

        val rewardsRepo = locator.get(
            RewardsProgramRepo::class,
            null,
            null
        ) as RewardsProgramRepo

        val rewardState = ResourceMapper.map(
            rewardsRepo.rewardStatus.observe(),
            FieldExtractor()
        )
        // Reward status changes are re-emitted through this emitter so the combiner below can
        // consume them.
        val rewardEvents = Emitter<Any>().also { emitter ->
            emitter.attach(rewardState) {
                StateCombiner.forward(emitter, it)
            }
        }

        val redemptionHints = ServiceLocator.get().get(
            RedemptionHints::class,
            null,
            null
        ) as RedemptionHints

        // Hints and forwarded reward events are combined, mapped to orchestra cards and then
        // transformed into the offer list.
        val cards = ResourceMapper.map(
            StateCombiner.combine(
                redemptionHints.state,
                rewardEvents,
                SecondArgumentSelector()
            ),
            OrchestraCardListMapper()
        )
        val offers = ResourceTransforms.mapResult(cards, MapFunction(OfferListTransform()))

        Emitter<List<StreamItem2>>().also { emitter ->
            emitter.attach(offers, EmitterObserver(emitter))
            // Until the source has completed, expose an empty list.
            if (emitter.currentResource()?.state != Resource.Status.COMPLETE) {
                emitter.set(emptyList())
            }
        }
    }
}
