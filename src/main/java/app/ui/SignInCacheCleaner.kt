/*
 * Adds a success handler to a sign-in result; nothing runs on failure. For the signed-in user it
 * clears stored data, logs a user event and sets the sub-market. It then compares a computed
 * locale with the device locale, and only when they differ does it clear the menu and
 * featured-menu repositories and refresh their national variants. A national repository with no
 * cache after its refresh gets a background reload through ScopeLauncher2.
 */
package app.ui

import java.util.Locale

class SignInCacheCleaner(
    private val userData: UserDataManager,
    private val localeUtil: LocaleUtil
) {
    fun clearOnSignIn(result: ChainableResult) {
        result.onSuccess(Observer<UserHolder> { userHolder: UserHolder ->
            userData.clearForUser(userHolder)
            AnalyticsHelper.log("getUser") { event ->
                val user = userHolder.user
                // The source parameter is added only when both the user and its registration
                // source are non-null.
                if (user != null) {
                    val registrationSource = user.registrationSource
                    if (registrationSource != null) {
                        event.params.put("source", registrationSource)
                    }
                }
            }
            val user = userHolder.user
            if (user != null) {
                // Locale handling is skipped entirely when the holder has no user.
                localeUtil.setSubMarket(user.subMarket)
                UpsellResolverHolder.resolver().resolve(LocaleUtil::class, null, null) as LocaleUtil
                val args = arrayOfNulls<Any>(0)
                val firstKey = DispatchKey.next()
                val secondKey = DispatchKey.next()
                // The dispatch result is cast to Locale; a result of any other type throws
                // ClassCastException here.
                val locale = LocaleUtil.dispatch(
                    DispatchKey.next(),
                    args,
                    1379376762,
                    -1379376762,
                    secondKey,
                    DispatchKey.next(),
                    firstKey
                ) as Locale
                // When the computed locale matches the device locale, all menu caches are left as
                // they are.
                if (locale != DeviceLocaleProvider.current()) {
                    MenuAnalytics.log("clear menu caches - sign in", null)
                    val menuRepository =
                        UpsellResolverHolder.resolver().resolve(
                            MenuRepository::class, null, null
                        ) as MenuRepository
                    menuRepository.clear()
                    var nationalMenuRepository =
                        UpsellResolverHolder.resolver().resolve(
                            NationalMenuRepository::class, null, null
                        ) as NationalMenuRepository
                    nationalMenuRepository.refresh()
                    // When the repository still has no cache after refresh, refreshCachedMenu is
                    // launched through ScopeLauncher2 rather than called inline.
                    if (!nationalMenuRepository.hasCache()) {
                        ScopeLauncher2.launch(
                            null,
                            null,
                            { nationalMenuRepository.refreshCachedMenu() },
                            3
                        )
                    }
                    // Repeats the clear, refresh and reload-if-empty steps for the featured menus.
                    AnalyticsEventLogger.log("clear featured menu caches - sign in", null)
                    val featuredMenuRepository =
                        UpsellResolverHolder.resolver().resolve(
                            FeaturedMenuRepository::class, null, null
                        ) as FeaturedMenuRepository
                    featuredMenuRepository.clear()
                    var nationalFeaturedMenuRepository =
                        UpsellResolverHolder.resolver().resolve(
                            NationalFeaturedMenuRepository::class, null, null
                        ) as NationalFeaturedMenuRepository
                    nationalFeaturedMenuRepository.refresh()
                    if (!nationalFeaturedMenuRepository.hasCache()) {
                        ScopeLauncher2.launch(
                            null,
                            null,
                            { nationalFeaturedMenuRepository.refreshCachedMenu() },
                            3
                        )
                    }
                }
            }
        })
    }
}
