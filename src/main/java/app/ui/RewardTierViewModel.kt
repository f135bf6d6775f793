/*
 * Builds the benefit card for the user's reward tier and publishes it as Compose state. Status
 * updates from one interactor are combined with tier data from another. Each combined pair is
 * mapped to content by tier level. The result is written to the state within the lifecycle owner's
 * scope, so updates stop when that scope ends.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jaldara.mobilecard.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class RewardTierViewModel(private val scoper: LifecycleOwner) : FlowProvider {

    /**
     * Starts as null and stays null until the first combined emission; it is also null for GREEN
     * while tiers are null.
     */
    private val mutablePages = mutableStateOf<AnchorBenefitContent?>(null)

    init {
        // Keeps the state in step with every status/tier update for the owner's lifetime.
        scoper.lifecycleScope.launch {
            statusAndTiers().onEach { mutablePages.value = it }.launchIn(scoper.lifecycleScope)
        }
    }

    override val pages: State<AnchorBenefitContent?> = mutablePages

    private fun statusAndTiers(): Flow<AnchorBenefitContent?> {
        val repo = ServiceLocator.instance().get(RewardStatusInteractor::class, null, null) as RewardStatusInteractor
        // Statuses with a null value are dropped, so no content is built until a status exists.
        val states = repo.statuses().mapNotNull { it.value }
        val interactor = ServiceLocator.instance().get(RewardTiersInteractor::class, null, null) as RewardTiersInteractor
        val tiers = interactor.rewardTiers
        // combine waits for one value from each flow, then recomputes on every new status or tier
        // emission.
        return states.combine(tiers) { status, rewardTiers -> benefitContent(status.level, rewardTiers) }
    }

    private fun benefitContent(level: TierLevel, tiers: RewardTiers?): AnchorBenefitContent? {

        return when (level) {
            // Only GREEN depends on tiers: it shows the points needed for the next tier, so
            // pointsToNext 250 gives the anchor text argument "250".
            TierLevel.GREEN -> tiers?.run {
                AnchorBenefitContent(
                    R.drawable.img_gold_benefits,
                    title = R.string.rewards_green_title,
                    description = R.string.rewards_green_body,
                    anchorLabel = R.string.rewards_green_anchor,
                    anchorArg = "${green.pointsToNext}",
                    anchorRoute = R.string.deeplink_benefits,
                    benefitType = BenefitsModel.Type.STANDARD,
                    showAnchor = true
                )
            }
            TierLevel.GOLD -> AnchorBenefitContent(
                R.drawable.img_reserve_benefits,
                title = R.string.rewards_gold_title,
                description = R.string.rewards_gold_body,
                anchorLabel = R.string.rewards_gold_anchor,
                anchorArg = null,
                anchorRoute = R.string.deeplink_benefits,
                benefitType = BenefitsModel.Type.STANDARD,
                showAnchor = true
            )
            // RESERVE hides the anchor and uses a different route, unlike the other two levels.
            TierLevel.RESERVE -> AnchorBenefitContent(
                R.drawable.img_reserved_card,
                title = R.string.rewards_reserved_title,
                description = R.string.rewards_reserved_body,
                anchorLabel = R.string.rewards_reserved_anchor,
                anchorArg = null,
                anchorRoute = R.string.deeplink_pnb,
                BenefitsModel.Type.RESERVE,
                showAnchor = false
            )
        }
    }
}
