/*
 * Flow collector that passes only Available scheduled-store states to the presenter's showTooltip
 * and ignores every other value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class TooltipEmitter<T>(
  private val presenter: ScheduledOrderPresenter,
  private val showTooltip: (String, String) -> Unit
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    when (value) {

      is ScheduledOrderStore.State.Available ->
        presenter.showTooltip(value, showTooltip)

      else -> Unit
    }
  }
}
