/*
 * Serves the "signin" route without requiring sign-in, dispatching a CiamLoginFallbackRoute
 * through the navigator built for the launcher.
 */
package app.ui

class SignInScreen : LazyPresenter(), ActionMarker {

    override fun getPath(): String = "signin"

    override fun prepare() {}

    override fun isEnabled(): Boolean = true

    override fun requiresSignIn(): Boolean = false

    override fun navigate(launcher: IntentLauncher) {
        (upsellResolver().resolve(PresenterFactory::class, null, null) as PresenterFactory)
            .navigator(launcher)
            .dispatchRoute(CiamLoginFallbackRoute())
    }
}
