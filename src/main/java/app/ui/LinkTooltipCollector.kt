/*
 * Emits each incoming value downstream ANDed with not-shown; the shown flag is read on every emit,
 * and a missing flag counts as false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LinkTooltipCollector(
  private val downstream: FlowCollector<Boolean>,
  private val holder: EncryptedPrefsHolder2,
) : FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    val shown = holder.prefs.get("link_payment_tooltip_shown", Boolean::class.java) ?: false
    downstream.emit(value && !shown)
  }
}
