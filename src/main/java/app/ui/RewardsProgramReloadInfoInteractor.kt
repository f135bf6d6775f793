package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The reload amount's notice from the rewards program (missing from the tree; written from its callers:
 * RewardsReloadInfoLoader sets each text it emits as the auto-reload sheet's amount notice, and
 * LinkPaymentPresenter and PreloadViewModel read it the same way): the program's reload dropdown text
 * as the RewardsProgramCache holds it now; none while the cache holds no program or the program gives
 * no text.
 */
class RewardsProgramReloadInfoInteractor {
    fun reloadInfo(): Flow<String> = flow {
        val cache = ServiceLocator.container().get(RewardsProgramCache::class, null, null) as RewardsProgramCache
        cache.snapshot()?.msr6Program?.reloadRewards?.reloadDropdownSubtext?.let { emit(it) }
    }
}
