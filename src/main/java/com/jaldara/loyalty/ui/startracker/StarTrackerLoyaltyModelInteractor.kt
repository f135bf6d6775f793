package com.jaldara.loyalty.ui.startracker

import app.ui.LevelParser
import app.ui.RewardTiers
import app.ui.RootLoyaltyResponse
import app.ui.TierLevel

/**
 * The star tracker's model of a member's loyalty profile (missing from the tree; written from
 * OnboardingPresenter, which reads its level): the level the profile names.
 */
class StarTrackerLoyaltyModelInteractor {
    class Model(val tier: TierLevel)

    @Suppress("UNUSED_PARAMETER")
    fun loyaltyModel(response: RootLoyaltyResponse, tiers: RewardTiers): Model =
        Model(LevelParser.levelOf(response.loyaltyProgram))
}
