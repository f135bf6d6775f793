/*
 * A checkout step that is satisfied exactly while a store selection exists.
 */
package app.ui

internal class StoreSelectionFlag : CheckoutStep {
  override val isSatisfied: Boolean
    get() = ServiceLocator.current().get<StoreSelection>(StoreSelection::class, null, null).hasSelection
  override fun reset() { }
}
