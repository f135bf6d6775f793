package app.ui

import androidx.lifecycle.Observer

/**
 * The scanless pay opt-in's state after the enrollment asked for it (missing from the tree; written
 * from its caller, ScanlessPayEnrollmentPresenter, which reports the outcome with whether location was
 * granted): an opted-in member's enrollment is reported and the page closes.
 */
class OptInResultListener(
    private val locationGranted: Boolean,
    private val presenter: ScanlessPayEnrollmentPresenter,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        track("SCANLESS_PAY_OPT_IN") { params["locationGranted"] = locationGranted }
        presenter.view.close()
    }
}
