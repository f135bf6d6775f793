/*
 * Deep-link route for the gifts path, open without sign-in and gated by a settings flag;
 * navigating starts a fragment router.
 */
package app.ui

class GiftsRoute : LazyPresenter() {
  override fun isEnabled(): Boolean {
      val dao = UpsellResolverHolder.resolver().resolve(AppSettingsDAO::class)
      // The flag is read through a generated dispatcher
      val args = arrayOf<Any>()
      val token = CallToken.next()
      val token2 = CallToken.next()
      // The dispatcher result is cast to Boolean, so any other result throws.
      return AppSettingsDAO.dispatch(-504425421, CallToken.next(), 504425425, CallToken.next(), args, token2, token) as Boolean
    }
  override fun requiresSignIn() = false
  override fun getPath() = "gifts"

  override fun navigate(intentLauncher: IntentLauncher) {
    FragmentRouter(intentLauncher).start()
  }

  override fun prepare() {}
}
