package app.ui

import kotlin.collections.emptyList

/**
 * Feed card for the drive-thru location settings.
 */
class DriveThruLocationSettingsCard : ResultsListener {
    val card = lazy { LocalLocationSettingsCard() }

    /**
     * Built once when the card is constructed; the interactor is looked up then, and the cast
     * throws if the locator returns another type.
     */
    override val pages = (ServiceLocator.current()
        .get(DriveThruLocationSettingsCardInteractor::class, null, null) as DriveThruLocationSettingsCardInteractor)
        .bind()
        .map(DescriptionExtractor())
        .let { ResultTransforms.mapData(it, LocalCardsProvider(this)) }
        .mapResource(EmptyListProvider())
        // Start with an empty list unless the cards have already loaded.
        .also { cards ->
            if (cards.currentResource()?.state != Resource.Status.COMPLETE) {
                cards.set(emptyList())
            }
        }

    /**
     * Ignores the other selected cards and leaves priorities as they are.
     */
    override fun onUpdate(selectedCards: List<StreamItem2>) = Unit
}
