/*
 * Applies a confirmed tip to a stored history entry. When the tip result succeeds, it finds the
 * entry by id in HistoryRepo's store, sets and posts the requested amount, then saves the entry
 * and reloads history on the app scope. An unknown id is instead reported to the crash reporter
 * and logged as a tipping failure.
 */
package app.ui

import kotlinx.coroutines.launch

class TipHelper {
    companion object {
        @JvmStatic
        fun observeTipResult(helper: TipHelper, historyId: String, amount: Double, result: ChainableResult<Double>) {
            result.onSuccess { confirmed: Double -> onTipConfirmed(helper, historyId, amount, confirmed) }
        }

        @JvmStatic
        fun onTipConfirmed(helper: TipHelper, historyId: String, amount: Double, confirmed: Double) {
            val model = ServiceLocator.koin().get(HistoryRepo::class, null, null) as HistoryRepo

            val history = model.repo.findById(historyId)
            if (history == null) {
                val errorMessage = "couldn't find History object with id $historyId"
                val error = RuntimeException(errorMessage)
                ServiceLocator.get(EventTracker5::class.java)
                ServiceLocator.get(CrashReporter::class.java).report(error)

                Analytics.log("tipping") {
                    (it as AnalyticsHelper.Event).params.put("failure", "noHistoryObject")
                }

                return
            }

            history.tipInfo?.setCurrentTipAmount(amount)

            history._tippingLiveData?.postValue(amount)

            AppScope.scope.launch {
                model.repo.saveItems(listOf(history))
                // Reloading after the save lets liveData carry the changed entry.
                model.loadHistory()
            }
        }

        @JvmStatic
        fun tipAmount(amount: Double, unit: Unit): Double = amount
    }
}
