/*
 * Exposes whether any history item has an active tip as LiveData. The interactor's item flow is
 * filtered by an app-settings flag, each list that passes is checked asynchronously on the app
 * scope, and the result is gated and relayed through a MediatorLiveData.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope

internal class HistoryViewModel2 {
    /**
     * Both dependencies are resolved when the object is constructed, so the service locator must
     * already hold them by then.
     */
    private val historyItemInteractor =
        ServiceLocator.current().resolve(HistoryItemInteractor::class, null, null) as HistoryItemInteractor
    private val appSettingsDAO =
        ServiceLocator.current().resolve(AppSettingsDAO::class, null, null) as AppSettingsDAO

    @JvmField
    val hasMarkedItems: ResultLiveData<Boolean>

    init {
        val enabled = FlowOps.filter(historyItemInteractor.items) { _ ->
            // Indirect call on the app settings that yields the flag.
            val args = arrayOf<Any?>(appSettingsDAO)
            val first = CallToken.next()
            val second = CallToken.next()
            AppSettingsDAO.dispatch(909598455, CallToken.next(), -909598455, CallToken.next(), args, second, first) as Boolean
        }
        // An empty list yields false.
        val anyMarked: suspend CoroutineScope.(List<HistoryItem>) -> Boolean = { items ->
            items.any { it.hasActiveTip() }
        }
        val scope = ScopeProvider3.appScope()
        val mapped = ResultUtils.switchMapAsync(enabled, AsyncTransform(scope, anyMarked))
        val alwaysFalse: (Any) -> Boolean = { false }
        val gated = ResultUtils.gate(mapped, PredicateGate(alwaysFalse))
        val merged = MediatorLiveData<Boolean>()
        merged.addSource(gated, Observer<Any?> { value -> FlowOps.relay(merged, value as Resource<*>) })
        hasMarkedItems = merged
    }
}
