/*
 * Clears user state on logout. It logs the event, clears user data and menu search history, shuts
 * down an interactor, runs CacheCleaner and empties the StarPay stores. Menu caches are cleared
 * only when resetting the locale changes the locale read back. In that case the national menus are
 * refetched in the background.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import com.jaldara.mobilecard.order.provider.MenuPreviousSearchProvider
import java.util.Locale

/**
 * handles logout
 */
class LogoutHandler(
    private val context: Context,
) {
    /**
     * The locale check runs after user data has been reset, so the locale it reads first is the
     * one in effect at that point.
     */
    fun logout() {
        AnalyticsHelper.logEvent("session status - logout")
        UserDataManager.clear()
        UserDataManager.reset()
        clearLocaleCaches()
        MenuPreviousSearchProvider.clearHistory(context)
        locator().get<AdobeInteractor>().shutdown()
        CacheCleaner.clear()
        clearStarPay()
    }

    private fun clearLocaleCaches() {
        val localeUtil = locator().get<LocaleUtil>()
        // compare the locale before and after resetting it
        val args2 = arrayOfNulls<Any>(0)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        // Reads the locale in effect before LocaleUtil.clear. The non-null cast throws if dispatch
        // returns null or a value that is not a Locale.
        val locale =
            LocaleUtil.dispatch(DispatchSeed.next(), args2, 1379376762, -1379376762,
                seed2, DispatchSeed.next(), seed1) as Locale

        LocaleUtil.clear()
        val args3 = arrayOfNulls<Any>(0)
        val seed3 = DispatchSeed.next()
        val seed4 = DispatchSeed.next()
        // Same call after the reset, which gives the locale in effect now.
        val otherLocale =
            LocaleUtil.dispatch(DispatchSeed.next(), args3, 1379376762, -1379376762,
                seed4, DispatchSeed.next(), seed3) as Locale

        // If both reads give equal locales, every menu cache is left in place. Only a change
        // clears and refetches them.
        if (locale != otherLocale) {
            AnalyticsEventLogger.logEvent("clear menu caches - sign out", null)
            locator().get<MenuRepository>().clear()
            val menu = locator().get<NationalMenuRepository>()
            menu.clear()
            // No second refresh starts while one is running. Otherwise a fire-and-forget refresh
            // refills the national menu that was just cleared.
            if (!menu.isRefreshing()) {
                CoroutineLauncher.launchAsync { menu.refresh() }
            }

            AnalyticsEventLogger.logEvent("clear featured menu caches - sign out", null)
            locator().get<FeaturedMenuRepository>().clear()
            val featuredMenu = locator().get<NationalFeaturedMenuRepository>()
            featuredMenu.clear()
            // Follows the same rule as the national menu: clear first, then refresh only if no
            // refresh is already running.
            if (!featuredMenu.isRefreshing()) {
                CoroutineLauncher.launchAsync { featuredMenu.refresh() }
            }
        }
    }

    /**
     * Calls clear on the repository, then separately removes its cache entry and token cache, the
     * stored loyalty ID preference and the card cache.
     */
    private fun clearStarPay() {
        val starPay = locator().get<StarPayRepository>()
        starPay.clear()

        val cache = starPay.cache
        cache.storage.remove(cache.key)
        starPay.tokenCache.clear()
        val prefs: SimplePrefsWrapper = starPay.prefs
        val key = "LOYALTY_ID_KEY"
        val removeKey: (SharedPreferences.Editor) -> Unit = { editor -> editor.remove(key) }
        val editor = prefs.sharedPreferences.edit()
        removeKey(editor)
        // apply() updates the in-memory preferences at once but writes to disk asynchronously.
        editor.apply()
        starPay.cardCache.clear()
    }

    companion object
}
