/*
 * Route for the Mfa settings path, signed-in only and gated by a settings flag. Navigation shows
 * MfaSettingsScreen only while MfaFeature reports it is available; otherwise it goes to the
 * landing route.
 */
package app.ui

class MfaSettingsRoute : LazyPresenter() {
    override fun requiresSignIn() = true
    override fun isEnabled(): Boolean {
            val dao = UpsellResolverHolder.resolver().resolve(AppSettingsDAO::class)
            // The flag is read through a generated dispatcher
            val args = arrayOf<Any>(dao)
            val token = CallToken.next()
            val token2 = CallToken.next()
            return AppSettingsDAO.dispatch(-392762920, CallToken.next(), 392762925, CallToken.next(), args, token2, token) as Boolean
        }

    override fun getPath() = "settings/mfa"
    override fun navigate(intentLauncher: IntentLauncher) {
        if (MfaFeature.isAvailable()) {
            // Marked so that the action's lambda object can be serialized.
            FragmentRouter(intentLauncher).setAction @JvmSerializableLambda { host -> MfaSettingsScreen().show(host) }
        } else {
            LandingRoute().navigate(intentLauncher)
        }
    }

    override fun prepare() {}
}
