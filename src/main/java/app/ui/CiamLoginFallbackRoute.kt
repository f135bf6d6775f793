package app.ui

/**
 * The `signin` link's command, run by the home screen it is handed to: it opens the app's own
 * sign-in form (AuthNavigationFragment) over that screen.
 */
class CiamLoginFallbackRoute : RouteAction() {
    override fun execute(scopeProvider2: ScopeProvider2) {
        NavigationHelper.navigateDefault(scopeProvider2.get(NavigationHelper::class.java))
    }
}
