package app.ui

/**
 * The `signin` link's command, run by the home screen it is handed to: it opens the app's own
 * sign-in form (AuthNavigationFragment) over that screen, which opens afresh once signed in (the top row's form).
 */
class CiamLoginFallbackRoute : RouteAction() {
    override fun execute(scopeProvider2: ScopeProvider2) {
        NavigationHelper.navigate(scopeProvider2.get(NavigationHelper::class.java), BottomNavTab.HOME)
    }
}
