package app.ui

/**
 * The earn-rate text the scan-only page shows under its code (IdOnlyScanPresenter's
 * `earnRates().observeRates(host).onSuccess(..)`; written for the build from that caller). It holds
 * a text once one is published; until then the page keeps its own.
 */
class EarnRateInteractor {
    private val rates = ResultLiveData<String>()

    fun earnRates(): ResultLiveData<String> = rates

    fun publish(text: String) = rates.set(text)

    /** The published earn-rate text as the check-in page reads it out (ScanlessPayCheckInPresenter). */
    fun accessibleEarnRateText(): String? = rates.value
}

/** Observes the earn rates while [owner] is started (the chain's callbacks follow). */
fun <T> ResultLiveData<T>.observeRates(owner: androidx.lifecycle.LifecycleOwner): ChainableResult<T> = observe(owner)
