/*
 * Adapts a HeaderContract into a () -> Unit function calling onAddAllTapped.
 */
package app.ui

private class AddAllTappedAction(private val headerContract: HeaderContract) : () -> Unit {
  override fun invoke() {
    headerContract.onAddAllTapped()
  }
}
