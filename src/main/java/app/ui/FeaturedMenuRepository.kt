/*
 * Fetches the national featured menu for the current locale, saves each successful result with its
 * fetch time in a prefs-backed cache, and shows any saved menu as soon as the repository is built.
 * Construction sets the cache timer from app settings and keeps its duration in step with later
 * settings updates. A failed query falls back to the saved menu and returns the failure only when
 * nothing is saved.
 */
package app.ui

import java.util.concurrent.TimeUnit

internal class FeaturedMenuRepository : CachedFetcher<FeaturedMenu2>() {

    private val cache: SingleObjectPrefsCache<NationalFeaturedMenuCache> = UpsellResolverHolder.instance().get(
        SingleObjectPrefsCache::class,
        null,
        FeaturedMenuCacheInitializer("National_Featured_Menu_Prefs_Key"),
    ) as SingleObjectPrefsCache<NationalFeaturedMenuCache>

    init {
        val appSettings = UpsellResolverHolder.instance().get(AppSettingsDAO::class, null, null) as AppSettingsDAO
        cacheTimer = CacheTimer(appSettings.nationalFeaturedMenuCacheSeconds, TimeUnit.SECONDS)

        // Keep the cache duration in step with the app settings.
        (UpsellResolverHolder.instance().get(AppSettingsDAO::class, null, null) as AppSettingsDAO)
            .subscribe(object : Listener4<ConfigResponse> {
                override fun onValue(response: ConfigResponse) {
                    // When no timer exists this does nothing. The duration is read again from the
                    // settings object, not from the response.
                    cacheTimer?.let { timer ->
                        val settings =
                            UpsellResolverHolder.instance().get(AppSettingsDAO::class, null, null) as AppSettingsDAO
                        timer.setDurationInSeconds(settings.nationalFeaturedMenuCacheSeconds)
                    }
                }

                override fun onError(error: Any?) = Unit
                override fun onComplete() = Unit
            })

        // Carrying the saved fetch time into the timer ties freshness to when the data was
        // fetched, not to when the repository was built.
        cache.store.load(cache.key, cache.defaultValue)?.let { cached ->
            cacheTimer?.timestamp = cached.lastFetched
            state().emit(UiState.Success(cached.featuredMenu))
        }
    }

    override suspend fun fetch(): Result3<FeaturedMenu2> {
        AnalyticsEventLogger.log("send national featured menu query", null)

        val localeUtil = UpsellResolverHolder.instance().get(LocaleUtil::class, null, null) as LocaleUtil

        return FeaturedMenuQuery(
            FeaturedMenuInput(
                localeUtil.localeString(),
                listOf("xop")
            )
        ).await().let { result ->
            when (result) {
                is Result3.Success -> {
                    UpsellResolverHolder.instance().get(SystemClock::class, null, null) as SystemClock
                    // The wall-clock time saved here becomes lastFetched, which feeds the timer on
                    // the next start and the age sent to analytics.
                    cache.store.save(
                        cache.key,
                        NationalFeaturedMenuCache(result.value, System.currentTimeMillis())
                    )
                    result
                }
                is Result3.Failure -> {
                    AnalyticsEventLogger.log("national featured menu query failed") {
                        put("error", result.error)
                    }

                    // Fall back to the last persisted menu, if any.
                    cache.store.load(cache.key, cache.defaultValue)
                        ?.let { cached ->
                            AnalyticsEventLogger.log("using persisted national featured menu") {
                                UpsellResolverHolder.instance().get(SystemClock::class, null, null) as SystemClock
                                // The age is whole hours, rounded down. A menu fetched 3.5 hours
                                // ago is 12,600,000 ms, which counts as 3.
                                attributes["ageHours"] =
                                    TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - cached.lastFetched)
                                put("error", result.error)
                            }

                            // The caller sees a success, so the query error reaches only
                            // analytics.
                            Result3.Success(cached.featuredMenu)
                        }
                        ?: run {
                            AnalyticsEventLogger.log("no national featured menu cached") { put("error", result.error) }
                            // The original failure is passed on unchanged.
                            result
                        }
                }
            }
        }
    }
}
