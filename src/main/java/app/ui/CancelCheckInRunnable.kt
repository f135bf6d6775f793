/*
 * When run, marks the shared check-in interactor as no longer checked in, then reports the
 * cancellation to two separate analytics trackers.
 */
package app.ui

class CancelCheckInRunnable : Runnable {
    override fun run() {
        val checkInInteractor =
            ServiceLocator.current().get(DriveThruCheckInInteractor::class, null, null) as DriveThruCheckInInteractor
        checkInInteractor.setCheckedIn(false)

        Analytics.trackEvent("SCANLESS_PAY_CHECK_IN_CANCEL")
        AnalyticsHelper.track("CancelledCheckIn", SetTapMethod() as (AnalyticsHelper.Event) -> Unit)
    }
}
