/*
 * Serves the "stores" route, enabled only while app settings report stores enabled, and opens a
 * StoreChooserScreen without requiring sign-in.
 */
package app.ui

class StoresScreen : LazyPresenter() {

    override fun getPath(): String = "stores"

    override fun isEnabled(): Boolean =
        (upsellResolver().resolve(AppSettingsDAO::class, null, null) as AppSettingsDAO).isStoresEnabled()

    override fun requiresSignIn(): Boolean = false

    override fun prepare() {}

    override fun navigate(launcher: IntentLauncher) {
        FragmentRouter(launcher).openScreen(StoreChooserScreen())
    }
}
