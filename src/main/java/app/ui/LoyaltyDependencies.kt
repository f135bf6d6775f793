/*
 * Builds the four rewards-screen data sources from one lifecycle owner and keeps a tier state in
 * step with the rewards program's status stream. Every source is created in init from the same
 * scope provider. The status collection runs in that provider's lifecycleScope, so it ends when
 * that lifecycle is destroyed.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LoyaltyDependencies(scopeProvider: ScopeProvider.Present) : RewardsScreenState {
    override val starTrackerSource: StarTrackerSource
    override val bentoBoxDataSource: BentoBoxDataSource
    override val benefitsDataSource: BenefitsDataSource
    override val flowProvider: FlowProvider

    override fun getTierCallback(): Callback {
        return tierState
    }

    /**
     * Declared above the init block, so it is already set when the collector starts writing to it.
     * It starts as null, so readers see no tier until the first status arrives.
     */
    private val tierState: MutableState<TierLevel?> = mutableStateOf<TierLevel?>(null)

    init {
        starTrackerSource = RewardProfileStore(scopeProvider)
        bentoBoxDataSource = RewardsViewModel(scopeProvider)
        benefitsDataSource = RewardsHelpController(scopeProvider)
        flowProvider = RewardTierViewModel(scopeProvider)

        // keep the current tier in step with the reward status
        (ServiceLocator.get().resolve(RewardsProgramRepo::class, null, null) as RewardsProgramRepo)
            .statusFlow().asFlow()
            .onEach {
                tierState.value = it.tier
            }
            .launchIn(scopeProvider.lifecycleScope)
    }
}
