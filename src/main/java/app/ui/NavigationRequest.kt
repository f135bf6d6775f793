package app.ui

/**
 * What a link asks the home host to do (written for the build from GiftCategoryRouter, which hands
 * [FragmentRouter.navigate] one with its command): the command the home screen runs once it shows.
 */
class NavigationRequest {
    var command: RouteAction? = null
}
