package app.ui

import org.koin.core.context.GlobalContext

class StarExpirationRoute : LazyPresenter() {
  override fun path() = "history/starexpiration"
  override fun showsInMenu() = true
  /**
   * This route is always enabled. It opens the home router, not a screen of its own.
   */
  override val isEnabled: Boolean
    get() = true
  override fun navigate(intentLauncher: IntentLauncher) {
    GlobalContext.get().get(HomeRouterFactory::class, null, null).create(intentLauncher).open()
  }

  override fun onReset() {}
}
