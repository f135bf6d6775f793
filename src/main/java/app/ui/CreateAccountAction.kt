package app.ui

/**
 * The `createaccount` link's command (written for the build: CreateAccountRoute hands it on, the tree
 * lacks it), run by the screen it is handed to: it opens the join (create account) dialog over that
 * screen, as the home's join buttons do (JoinRewardsNavigator), returning to the home tab after it.
 */
class CreateAccountAction : RouteAction() {
    override fun execute(scopeProvider2: ScopeProvider2) {
        scopeProvider2.get(JoinRewardsNavigator::class.java).navigate(BottomNavTab.HOME)
    }
}
