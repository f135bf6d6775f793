/*
 * Route for star expiration history, always enabled and signed-in only; navigating opens the
 * router HomeRouterFactory creates.
 */
package app.ui

class StarExpirationRoute : LazyPresenter() {
  override fun getPath() = "history/starexpiration"
  override fun requiresSignIn() = true
  override fun isEnabled(): Boolean = true
  override fun navigate(intentLauncher: IntentLauncher) {
    UpsellResolverHolder.resolver().resolve(HomeRouterFactory::class).create(intentLauncher).open()
  }

  override fun prepare() {}
}
