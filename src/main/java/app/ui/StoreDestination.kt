package app.ui

/**
 * The store screen as a destination (missing from the tree; written from DashboardPresenter, which
 * opens it with its [origin]): the store chooser.
 */
class StoreDestination : Navigator.Destination {
    var origin: EventChannelOrigin? = null

    override fun screen(): BaseScreen<*> = StoreChooserScreen()
}
