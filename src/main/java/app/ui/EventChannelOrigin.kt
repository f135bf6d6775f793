package app.ui

/** Where a request of [EventChannel] was acted on (missing from the tree; DashboardPresenter's `HOME`). */
enum class EventChannelOrigin {
    HOME
}
