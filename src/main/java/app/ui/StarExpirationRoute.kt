package app.ui

class StarExpirationRoute : LazyPresenter() {
  override fun path() = "history/starexpiration"
  override fun showsInMenu() = true
  /**
   * This route is always enabled. It opens the home router, not a screen of its own.
   */
  override val isEnabled: Boolean
    get() = true
  override fun navigate(intentLauncher: IntentLauncher) {
    UpsellResolverHolder.resolver().resolve(HomeRouterFactory::class).create(intentLauncher).open()
  }

  override fun onReset() {}
}
