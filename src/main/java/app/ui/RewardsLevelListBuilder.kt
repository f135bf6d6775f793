package app.ui

/**
 * The redemption table's rows for a star balance (written for the build from RedemptionViewModel's
 * `build(balance)`): each reward tier of the member's loyalty profile, as RewardsTabPresenter's
 * redeem tab lists them, with the stars still to go where the balance doesn't reach it. Null while
 * no balance or no profile is known.
 */
object RewardsLevelListBuilder {
    @JvmStatic
    fun build(balance: Int?): List<RedemptionTierCardState>? {
        if (balance == null) return null
        val profile = ServiceLocator.container().get(RewardStatusInteractor::class, null, null) as RewardStatusInteractor
        val rewards = profile.status.value.latestValue()?.profile?.tierRewards ?: return null
        return rewards.map { reward ->
            val cost = reward.totalStarsToEarn ?: 0
            val toGo = if (cost <= balance) null else StringResources3.getString(R.string.rewards_redemption_to_go, cost - balance)
            RedemptionTierCardState(cost, reward.description ?: reward.name.orEmpty(), toGo, "", false, false)
        }
    }
}
