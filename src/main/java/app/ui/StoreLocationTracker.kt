/*
 * Keeps three checkout steps and re-checks them on each silent location update, but only when a
 * store is already selected.
 */
package app.ui

internal class StoreLocationTracker(private val presenterHost: PresenterHost) {
  private val steps = ValidationList()

  init {
    steps.items.add(StoreSelectionFlag())
    steps.items.add(StoreTimeoutRule(presenterHost))
    steps.items.add(StoreDistanceRule(presenterHost))
  }

  fun startTracking() {
    // If no store is selected when this is called, nothing subscribes, so a later selection needs
    // another call.
    if (!ServiceLocator.current().get<StoreSelection>(StoreSelection::class, null, null).hasSelection) return
    val requester = ServiceLocator.current()
      .get<SilentLocationUpdateInteractor>(SilentLocationUpdateInteractor::class, null, null)
    val updates = requester.locationUpdates()
    // Bound to the host's lifecycle; every location update re-runs the validation steps.
    updates.doOnSubscribe { LocationUpdates.bind(updates, presenterHost, it) }
      .subscribe { steps.validate() }
  }
}
