package app.ui

/**
 * Makes the home router of a link (`create(launcher)`: StarExpirationRoute, CustomOrderRouter): the
 * router over the link's [IntentLauncher], as [PresenterFactory] makes it for the other routes.
 * Written for the build from those callers (the tree lacks the class); `ServiceModule` binds it.
 */
class HomeRouterFactory {
    fun create(launcher: IntentLauncher): FragmentRouter = FragmentRouter(launcher)
}
