/*
 * Shows each emitted rewards reload-info string as the add-money notice on the binder's view.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class RewardsReloadInfoCollector(private val binder: AutoReloadBinder) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        binder.view.setAddMoneyNotice(value)
    }
}
