package app.ui

import com.jaldara.mobilecard.dao.AppSettingsDAO
import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import com.jaldara.mobilecard.util.time.SystemClock
import com.jaldara.persistence.SingleObjectPrefsCache
import java.util.concurrent.TimeUnit
import org.koin.core.parameter.parametersOf

/**
 * Serves the menu from the network and falls back to the copy persisted in prefs when a fetch
 * fails.
 */
class NationalMenuRepository() : CachedFetcher<MenuItemData>() {

    private val cache: SingleObjectPrefsCache<NationalMenuCache>

    init {
        val cacheKey = "National_Menu_Prefs_Key"
        cache = ServiceLocator.get<SingleObjectPrefsCache<NationalMenuCache>> {
            parametersOf(cacheKey, NationalMenuCache::class.java)
        }
        // The timeout from app settings is in seconds. The listener below resets it whenever the
        // settings change.
        cacheTimer = CacheTimer(ServiceLocator.get<AppSettingsDAO>().getCacheTimeout(), TimeUnit.SECONDS)

        // Refresh the cache duration whenever the app settings change
        ServiceLocator.get<AppSettingsDAO>().addListener(object : IDAO.Listener<ConfigResponse?> {
            override fun onChanged(data: ConfigResponse?) {
                cacheTimer?.setDuration(ServiceLocator.get<AppSettingsDAO>().getCacheTimeout())
            }

            override fun onError(error: Any?) {}

            override fun onLoading() {}
        })

        // Restores the stored menu and its age at construction, so observers get data before any
        // fetch. Nothing is posted when nothing was stored.
        cache.load()?.let {
            cacheTimer?.lastUpdated = it.timestamp
            state.post(ResponseWrapper.Success(it.menu))
        }
    }

    override suspend fun fetch(): CheckoutResult<MenuItemData> {
        ErrorReporter.report("send national menu query")

        val localeUtil = ServiceLocator.get<StarbucksLocaleUtil>()
        val locale = localeUtil.getLocaleCode()
        val clientId = "xop"
        val response = MenuQuery(MenuInput(locale, listOf(clientId))).execute()

        return when (response) {
            is CheckoutResult.Success -> {
                val menu = response.value
                val timestamp = ServiceLocator.get<SystemClock>().now
                // The clock timestamp is stored so the fallback path can report the copy's age.
                cache.store(NationalMenuCache(menu, timestamp))
                response
            }
            is CheckoutResult.Failure -> {
                ErrorReporter.report("national menu query failed") { report ->
                    report["error"] = response.error
                }
                // A stored menu is returned as Success whatever its age. The failure passes
                // through only when nothing is stored.
                cache.load()?.let { menu ->
                    ErrorReporter.report("using persisted national menu") { report ->
                        val currentAge = ServiceLocator.get<SystemClock>().now - menu.timestamp
                        // Truncates, e.g. 7,500,000 ms reports 2 hours.
                        val currentAgeInHours = TimeUnit.MILLISECONDS.toHours(currentAge)
                        report.setBreadcrumb("ageHours", currentAgeInHours)
                        report["error"] = response.error
                    }
                    CheckoutResult.Success(menu.menu)
                } ?: response.also {
                    ErrorReporter.report("no national menu cached") { report ->
                        report["error"] = response.error
                    }
                }
            }
        }
    }
}
