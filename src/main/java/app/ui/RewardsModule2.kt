package app.ui

import com.jaldara.loyalty.RewardsProgramRepoImpl
import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import org.koin.core.module.Module
import org.koin.dsl.module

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
    }

    @JvmStatic
    fun getGraph(): Module = graph
}
