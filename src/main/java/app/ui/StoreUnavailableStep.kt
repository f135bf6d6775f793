/*
 * Validation step that fails while the scheduled store's state is Unavailable; resolving shows
 * DismissOfferDialogs with no-op handling, then runs the callback.
 */
package app.ui

class StoreUnavailableStep(
  private val host: ScopeProvider,
  private val onResolved: () -> Unit
) : ValidationStep {

  constructor(host: ScopeProvider) : this(host, {})

  override fun isSatisfied(): Boolean {
    val scheduledStore = ServiceLocator.registry()
        .get(ScheduledOrderStore::class, null, null) as ScheduledOrderStore
    return scheduledStore.stateFlow.value !is ScheduledOrderStore.State.Unavailable
  }

  override fun resolve() {
    DismissOfferDialogs.show(
        host,
        false,
        NoOpCallback()
    )
    // The callback runs right after the dialog call and does not wait for any dismissal.
    onResolved.invoke()
  }
}
