package app.ui

/**
 * The home host's bottom bar as a model (written for the build from its callers: LoadingStateObserver
 * and the home platform's presenter replace its state, HomeActivity draws it): the selected tab,
 * whether a user is signed in, how many entries the cart holds and where a tapped tab goes.
 */
class HomeViewModel(initial: BottomNavBarState) {
    private val state = StateHolder6(initial)

    fun stateHolder(): StateHolder6<BottomNavBarState> = state
}
