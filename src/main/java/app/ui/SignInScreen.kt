package app.ui

class SignInScreen : LazyPresenter(), ActionMarker {

    override fun getPath(): String = "signin"

    override fun prepare() {}

    override fun isEnabled(): Boolean = true

    override fun requiresSignIn(): Boolean = false

    /**
     * Presents CiamLoginFallbackRoute through the resolved navigator; this route needs no login
     * and is always enabled.
     */
    override fun navigate(launcher: IntentLauncher) {
        // Not in the build yet (README, appui-account): FragmentRouter.dispatchRoute, which hands the
        // command to the home tab's root screen (HomeHost / HomeScreen).
        // PresenterFactory.create(launcher)
        //     .dispatchRoute(CiamLoginFallbackRoute())
    }
}
