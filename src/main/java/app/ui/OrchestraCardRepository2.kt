package app.ui

/**
 * The home feed's offer cards (missing from the tree; written from HomeHost, which hands it to
 * CardsCombiner with the other sources): the gateway's cards that OrchestraCardRepo holds, each as
 * its stream item (OrchestraCard2); none while the cards can't be had. It leaves the other cards
 * as they are.
 */
class OrchestraCardRepository2 : ResultsListener {
    override val pages: ResultLiveData<List<StreamItem2>> =
        (ServiceLocator.current().get(OrchestraCardRepo::class, null, null) as OrchestraCardRepo).cards
            .map { cards -> cards.map { OrchestraCard2(it) } as List<StreamItem2> }
            .mapResource(EmptyResultProvider())

    override fun onUpdate(selectedCards: List<StreamItem2>) = Unit
}
