/*
 * Deep-link route that opens one gift card by the product number in its card query parameter. When
 * the parameter is missing or no card matches, it logs, tracks the error and shows the fallback.
 */
package app.ui

// The gift categories' source (the first commit's other loader, GiftCardFlow, is out: README appui-gift).
import app.ui.GiftCategoriesRepository as GiftRepository

class NewGiftRoute : LazyPresenter() {
  override fun isEnabled(): Boolean {
      val dao = UpsellResolverHolder.resolver().resolve(AppSettingsDAO::class)
      // The flag is read through a generated dispatcher
      val args = arrayOf<Any>()
      val token = CallToken.next()
      val token2 = CallToken.next()
      // Uses the same dispatcher arguments as GiftsRoute, so both routes share one flag check.
      return AppSettingsDAO.dispatch(-504425421, CallToken.next(), 504425425, CallToken.next(), args, token2, token) as Boolean
    }
  override fun requiresSignIn() = false
  override fun getPath() = "gifts/new"
  override fun navigate(intentLauncher: IntentLauncher) {
    val hp = FragmentRouter(intentLauncher)
    val cardId = getQueryParam("card")
    if (cardId == null) {
      log(this)
      track("deepLink") { putAttribute("error", "gift card ID not provided") }
      hp.show(fallback())
      return
    }
    val flow = UpsellResolverHolder.resolver().resolve(GiftRepository::class)
    // Searches only the categories the state already holds and loads nothing, so data not yet
    // loaded ends in the fallback. Example: card=123 opens the first card with productNumber 123
    // across all categories.
    flow.categoryState.value.data?.categories?.flatMap { c -> c.cards }?.firstOrNull { c -> c.productNumber == cardId }?.let {
      hp.show(GiftCardScreen().apply {
        card = it
      })
    } ?: run {
      log(this)
      track("deepLink") { putAttribute("error", "Unable to retrieve gift card: id=$cardId") }
      hp.show(fallback())
    }
  }

  override fun prepare() {}
}
