/*
 * Supplies the national menu by running a menu query and persisting each successful result, with
 * its fetch time, in a preferences-backed single-object cache. On construction it restores any
 * persisted menu, setting the cache timer's timestamp and emitting the menu as a success state.
 * The timer's duration comes from app settings and is reset each time settings emit a value. On
 * query failure, fetch falls back to the persisted menu.
 */
package app.ui

import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import java.util.concurrent.TimeUnit
import org.koin.core.parameter.parametersOf

class NationalMenuRepository() : CachedFetcher<MenuItemData>() {

    private val cache: SingleObjectPrefsCache<NationalMenuCache>

    init {
        val cacheKey = "National_Menu_Prefs_Key"
        // The cache is resolved by type, with its key and stored class passed as parameters, so
        // the cast relies on those parameters.
        cache = ServiceLocator.get(SingleObjectPrefsCache::class.java, null) {
            parametersOf(cacheKey, NationalMenuCache::class.java)
        } as SingleObjectPrefsCache<NationalMenuCache>
        cacheTimer = CacheTimer(ServiceLocator.get<AppSettingsDAO>().getCacheTimeout(), TimeUnit.SECONDS)

        // Refresh the cache duration whenever the app settings change
        ServiceLocator.get<AppSettingsDAO>().subscribe(object : Listener4<ConfigResponse> {
            override fun onValue(data: ConfigResponse) {
                cacheTimer?.setDurationInSeconds(ServiceLocator.get<AppSettingsDAO>().getCacheTimeout())
            }

            override fun onError(error: Any?) {}

            override fun onComplete() {}
        })

        // Restoring lastFetched makes the timer measure age from the real fetch rather than from
        // construction.
        cache.read()?.let {
            cacheTimer?.timestamp = it.lastFetched
            state().emit(UiState.Success(it.menu))
        }
    }

    public override suspend fun fetch(): Result3<MenuItemData> {
        AnalyticsHelper.logEvent("send national menu query", null)

        val localeUtil = ServiceLocator.get<StarbucksLocaleUtil>()
        val locale = StarbucksLocaleUtil.localeCode()
        val clientId = "xop"
        val response = MenuQuery(MenuInput(locale, listOf(clientId))).await()

        return when (response) {
            is Result3.Success -> {
                val menu = response.value
                val timestamp = ServiceLocator.get<SystemClock>().currentTimeMillis()
                // This timestamp is what init and the failure path later read as lastFetched.
                cache.write(NationalMenuCache(menu, timestamp))
                response
            }
            is Result3.Failure -> {
                AnalyticsHelper.logEvent("national menu query failed") { report ->
                    report["error"] = response.error
                }
                cache.read()?.let { menu ->
                    AnalyticsHelper.logEvent("using persisted national menu") { report ->
                        val currentAge = ServiceLocator.get<SystemClock>().currentTimeMillis() - menu.lastFetched
                        val currentAgeInHours = TimeUnit.MILLISECONDS.toHours(currentAge)
                        report["ageHours"] = currentAgeInHours
                        report["error"] = response.error
                    }
                    Result3.Success(menu.menu)
                } ?: response.also {
                    AnalyticsHelper.logEvent("no national menu cached") { report ->
                        report["error"] = response.error
                    }
                }
            }
        }
    }
}
