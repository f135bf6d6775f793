/*
 * Validation step that fails only when the scheduled store is Available with a null capacity;
 * resolving shows the at-capacity dialog, then runs the callback.
 */
package app.ui

class StoreStateStep(
  private val host: ScopeProvider,
  private val onResolved: () -> Unit
) : ValidationStep {

  constructor(host: ScopeProvider) : this(host, {})

  override fun isSatisfied(): Boolean {
    val store = ServiceLocator.registry()
        .get(ScheduledOrderStore::class, null, null) as ScheduledOrderStore
    val state = store.stateFlow.value
    // Non-Available states pass here; StoreUnavailableStep covers Unavailable.
    if (state !is ScheduledOrderStore.State.Available) return true
    return state.capacity != null
  }

  override fun resolve() {
    ScheduledOrderPresenter.show(host)
    onResolved.invoke()
  }
}
