/*
 * Shows each string emitted by a flow as the add-money notice on the action dispatcher's view.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class AddMoneyNoticeCollector(private val actionDispatcher: ActionDispatcher) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        actionDispatcher.view.setAddMoneyNotice(value)
    }
}
