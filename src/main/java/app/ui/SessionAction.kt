package app.ui

/**
 * What the session screens hand to [SessionViewModel.dispatch].
 */
interface SessionAction {
    /** Ends the session (back, or the device screen's close). */
    data object Finish : SessionAction
}
