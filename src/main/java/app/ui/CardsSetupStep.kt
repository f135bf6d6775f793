/*
 * Validation step satisfied when the registry's StarPayCardsCache reports cards; resolving shows
 * PaymentCardSetupDialog.
 */
package app.ui

class CardsSetupStep(
  private val host: ScopeProvider.Host,
  private val onResolve: () -> Unit
) : ValidationStep {

  override fun resolve() {
    // The callback runs before the dialog is handed to the DialogShower.
    onResolve()
    NavigationUtils.show(
        host.component(DialogShower::class.java),
        PaymentCardSetupDialog(),
    )
  }

  override fun isSatisfied(): Boolean {
    val o = ServiceLocator.registry()
        .get(StarPayCardsCache::class, null, null) as StarPayCardsCache
    return o.hasCards
  }
}
