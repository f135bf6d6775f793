package app.ui

class OfferSyncCallback : ResultsListener {
    /**
     * Only the first StarRedemptionCard is changed; a list without one is left as it is.
     */
    override fun onItemsLoaded(list: List<PersonalOffer>) {
        // Pushes the star redemption card to the end of the ordering.
        list.firstOrNull { it is StarRedemptionCard }?.sortOrder = 999
    }

    override fun observeItems(): Resource<List<PersonalOffer>> {
        val locator = ServiceLocator.get()

        val rewardsRepo = locator.get(
            RewardsProgramRepo::class,
            null,
            null
        ) as RewardsProgramRepo

        val rewardState = ResourceMapper.map(
            rewardsRepo.rewardStatus.observe() as Resource<*>,
            FieldExtractor()
        )
        // Each value of rewardState is passed to StateCombiner.forward together with this emitter.
        val rewardEvents = Emitter<Event2>().also { emitter ->
            emitter.addSource(rewardState) {
                StateCombiner.forward(emitter, it)
            }
        }

        val redemptionHints = ServiceLocator.get().get(
            RedemptionHints::class,
            null,
            null
        ) as RedemptionHints

        val cards = ResourceMapper.map(
            StateCombiner.combine(
                redemptionHints.cardState,
                rewardEvents,
                SecondArgumentSelector()
            ),
            OrchestraCardListMapper()
        )
        val offers = StateCombiner.transform(cards, FunctionAdapter(OfferListTransform()))

        // The source is attached before the status check, so current() already reflects anything
        // offers has delivered.
        return Emitter<List<PersonalOffer>>().also { emitter ->
            emitter.addSource(offers, EmitterObserver(emitter))
            // Until the source has completed, expose an empty list.
            if ((emitter.current() as Event2?)?.status != Event2.Status.COMPLETE) {
                emitter.emit(emptyList())
            }
        }
    }
}
