package app.ui

/**
 * The auto-reload task card's button (missing from the tree; written from TaskCardBinder.TaskBinder,
 * which sets it as the card's action): opens the app's own auto-reload link (`pay/autoreload`, one of
 * NavigationRoutes' paths), where the member turns auto reload on.
 */
class RefreshTaskAction(private val binder: TaskCardBinder.TaskBinder) : () -> Unit {
    override fun invoke() {
        DeepLinkRouter.handleUrl("exampleapp://pay/autoreload")
    }
}
