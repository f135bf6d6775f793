package app.ui

/**
 * The tipping notifications' service (missing from the first commit; written from its one caller,
 * HistoryLandingPresenter, which starts it when the history screen opens). The tip prompts that
 * arrive as notifications can then be given from the list itself, so once started it counts the
 * history as shown; no caller reads more.
 */
class TippingNotificationService {
    var started = false
        private set

    fun onStart() {
        started = true
    }
}
