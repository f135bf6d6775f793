/*
 * Chooses how a store is presented. While a selection is in progress, the pipeline emits NONE
 * once. Otherwise it maps the chosen store's state to DIALOG when the store is a favorite or the
 * previous one, and to FULL_SCREEN for any other store.
 */
package app.ui

enum class StoreDisplayMode {
  NONE,
  DIALOG,
  FULL_SCREEN;

  companion object {
    /**
     * Maps the confirmed store when [useConfirmedStore] is true, the selected store otherwise.
     */
    fun displayMode(useConfirmedStore: Boolean): Pipeline<StoreDisplayMode> {
      val storeSelection = ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection
      // This is checked once, when the pipeline is built, so a later change to
      // isSelectionInProgress does not switch the returned pipeline.
      return if (storeSelection.isSelectionInProgress) {
        val pipeline = Pipeline<StoreDisplayMode>()
        pipeline.source.emit(Event.of(NONE))
        pipeline
      } else {
        if (useConfirmedStore) {
          StateMapping.map(storeSelection.confirmedStore) { storeState ->
            if ((storeState.isFavoriteIfKnown ?: false) || storeState.isPrevious) {
              DIALOG
            } else {
              FULL_SCREEN
            }
          }.toPipeline()
        } else {
          StateMapping.map(storeSelection.selectedStore) { storeState ->
            if ((storeState.isFavoriteIfKnown ?: false) || storeState.isPrevious) {
              DIALOG
            } else {
              FULL_SCREEN
            }
          }.toPipeline()
        }
      }
    }
  }
}
