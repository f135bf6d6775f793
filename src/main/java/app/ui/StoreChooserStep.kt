/*
 * Validation step satisfied once the selected store entry has a store; resolving opens the cart
 * store chooser and reports its progress through two callbacks.
 */
package app.ui

/**
 * [ValidationStep] that checks whether a store has been selected.
 */
class StoreChooserStep(
  private val onStoreSelected: () -> Unit,
  private val onChooserOpened: () -> Unit,
  private val host: ScopeProvider.Host
) : ValidationStep {

  override fun resolve() {
    val request = host.component(StoreSelectionNavigator::class.java)
        .openStoreChooser(false, false, StoreChooserOption.MOP_CART_STORE_CHOOSER)
    // Events go to StoreChooserRequest.handleEvent, and onStoreSelected waits for completion,
    // whereas onChooserOpened runs immediately after the handlers are attached.
    request.onEvent { StoreChooserRequest.handleEvent(request, host, it) }
        .onComplete { onStoreSelected() }
    onChooserOpened.invoke()
  }

  override fun isSatisfied(): Boolean {
    val s = ServiceLocator.registry()
        .get(StoreSelectionViewModel::class, null, null) as StoreSelectionViewModel
    return s.selectedEntry.current()?.store != null
  }
}
