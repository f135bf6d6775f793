package com.jaldara.loyalty.domain

import app.ui.RewardsProgramCache
import app.ui.successValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.java.KoinJavaComponent.getKoin

/**
 * The reward program's reload information (missing from the tree; written from OnboardingPresenter,
 * the member it reads): the onboarding's earn-rate benefit text of the program's reload rewards, from
 * the reward programs the app's RewardsProgramCache loads; empty when the program has none.
 */
class RewardsProgramReloadInfoInteractor {
    val benefitText: Flow<String> = getKoin().get<RewardsProgramCache>().result.successValues()
        .map { it.msr6Program?.reloadRewards?.onboardingEarnRateBenefitText ?: "" }
}
