/*
 * Streams the rewards program's reload-info strings into the binder's add-money notice while the
 * owner's lifecycle is active, suspending until collection ends.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle

class RewardsReloadInfoLoader(private val binder: AutoReloadBinder) {
    suspend fun load() {
        UpsellResolverHolder.instance().get<RewardsProgramReloadInfoInteractor>()
            .reloadInfo()
            .flowWithLifecycle(binder.owner.lifecycle)
            .collect(RewardsReloadInfoCollector(binder))
    }
}
