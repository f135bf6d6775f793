package app.ui

/**
 * The requests [StatusEvents] carries to the home (missing from the tree; written from
 * DashboardPresenter's `event is EventChannel.DialogRequested` / `StoreRequested`).
 */
sealed class EventChannel {
    /** A dialog screen to show over the home. */
    class DialogRequested(val request: FragmentPlatform<*>) : EventChannel()

    /** The store screen. */
    object StoreRequested : EventChannel()
}
