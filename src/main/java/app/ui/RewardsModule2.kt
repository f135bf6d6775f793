package app.ui

import com.jaldara.loyalty.RewardsProgramRepoImpl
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
        // The member's star balance, from that status (the Scan tab's star count)
        single { RewardsProgramRepo() }
        // The history's store and its cache (HistoryModule's, outside the build): the user's Realm (its
        // configurations built at the start, for RealmManager's static readers too), the history, the
        // recent orders that each history load invalidates, the cache timer of a duration
        single(createdAtStart = true) { RealmManager.INSTANCE.init(androidContext().filesDir) }
        single { HistoryRepo() }
        factory { HistoryViewModel(get()) }
        factory { RewardsHistoryHolder() }
        single { RecentOrdersRepo(RecentOrdersService()) }
        factory { (duration: Long, unit: TimeUnit) -> CacheTimer(duration, unit) }
        // A transaction's receipt (HistoryModule's too) and the menu's locale it reads products in
        factory { ReceiptLookupInteractor() }
        single { MenuLocaleConfig() }
    }

    @JvmStatic
    fun getGraph(): Module = graph
}
