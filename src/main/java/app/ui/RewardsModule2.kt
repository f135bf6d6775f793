package app.ui

import com.jaldara.loyalty.RewardsProgramRepoImpl
import com.jaldara.loyalty.domain.RewardsProgramReloadInfoInteractor
import com.jaldara.loyalty.ui.startracker.StarTrackerLoyaltyModelInteractor
import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

/**
 * The rewards area's Koin definitions that ModuleRegistry3 lists as RewardsModule2 (the module is
 * missing from the first commit; written for the build with the definitions its callers resolve
 * from Koin and no first-commit module binds).
 */
object RewardsModule2 {
    private val graph: Module = module {
        single { RewardsNewBadgeInteractor() }
        // The app's global simple preferences (the Rewards tab's new-badge flag; no module binds them)
        single { GlobalSimplePrefsWrapper(androidContext()) }
        single { RewardsProgramRepoImpl() }
        single { StarbucksLocaleUtil() }
        // The history screen's (HistoryLandingPresenter looks them up; the first commit's HistoryModule
        // binds the history's other classes and stays out, README)
        factory { HistoryLandingInteractor() }
        factory { GiftHistoryListRepo() }
        single { TippingNotificationService() }
        factory { LocaleUtil() }
        // The member's reward status (the Scan tab's redemption-table sheet reads the star balance and
        // reward tiers; it follows the member from the app's start)
        single(createdAtStart = true) { RewardStatusInteractor(androidContext() as Application) }
        // The history's store and its cache (HistoryModule binds the history, the recent orders that
        // each history load invalidates, the receipt's lookup and the history's holder): the user's
        // Realm (its configurations built at the start, for RealmManager's static readers too), the
        // history's view model, the cache timer of a duration
        single(createdAtStart = true) { RealmManager.INSTANCE.init(androidContext().filesDir) }
        factory { HistoryViewModel(get()) }
        factory { (duration: Long, unit: TimeUnit) -> CacheTimer(duration, unit) }
        // The menu's locale (the receipt reads its products in it) and its resolver, which the receipt's product
        // look-up resolves (the first commit's ComponentModule, out, binds it)
        single { MenuLocaleConfig() }
        single { LocaleResolver }
        // The offers waiting for their completion overlay (the signed-in home shows them) and the
        // mapper that turns one into the overlay's params
        single { OfferOverlayQueue() }
        single { OfferOverlayMapper() }
        // The preference key the member's loyalty profile is kept under (RewardServiceRegistrar binds the
        // profile's repository, the reward tiers and the star balance), and what the home's onboarding and
        // uplevel screens read beside it: the reload benefit text, the star tracker's model and the global
        // preferences
        factory { (name: String, type: Class<Any>) -> PreferenceKey(name, type, EncryptedPrefs(androidContext(), name)) }
        single { RewardsProgramReloadInfoInteractor() }
        factory { StarTrackerLoyaltyModelInteractor() }
        single<PreferencesStore> { get<GlobalPreferencesStore>() }
        // The member's favorite products (the receipt's rows read them; the first commit's ComponentModule,
        // out, binds the same single)
        single { FavoritesStore() }
    }

    @JvmStatic
    fun getGraph(): Module = graph
}
