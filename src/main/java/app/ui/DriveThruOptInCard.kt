package app.ui

import kotlin.collections.emptyList

/**
 * Feed card for the drive-thru opt-in.
 */
class DriveThruOptInCard : ResultsListener {
    val card = lazy { OptInCard() }

    /**
     * Built once at construction; the interactor lookup and cast happen then and throw on a
     * mismatched type.
     */
    override val pages = (ServiceLocator.current()
        .get(DriveThruOptInCardInteractor::class, null, null) as DriveThruOptInCardInteractor)
        .load()
        .map(AnimatorValueExtractor())
        .let { ResultTransforms.mapData(it, OptInCardListProvider(this)) }
        .mapResource(EmptyListProvider())
        // Start with an empty list unless the cards have already loaded.
        .also { cards ->
            if (cards.currentResource()?.state != Resource.Status.COMPLETE) {
                cards.set(emptyList())
            }
        }

    /**
     * Ignores the other selected cards and leaves priorities unchanged.
     */
    override fun onUpdate(selectedCards: List<StreamItem2>) {
    }
}
