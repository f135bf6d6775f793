package app.ui

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.jaldara.mobilecard.R

/**
 * The member's status tab's state (RewardsScreenState, which RewardsScreenKt3.statusContent draws),
 * from the member's loyalty profile (loadLoyaltyProfile, the tab presenter's request). The first
 * commit's LoyaltyDependencies binds the same interface under member names it doesn't have, over
 * sources that are out of the build (README), so RewardsHost binds this one. Written for the build.
 * - tier: the member's level;
 * - star tracker: the stars earned within the level toward the next one (a full track at the top
 *   level), the level's and the next level's entry stars at the track's ends, the stars still to go;
 * - the level's benefits: its earn rate and the rewards the balance reaches;
 * - the benefits card: every level with its entry stars and earn rate;
 * - the anchor benefit: none (its card's tags need a hidden string, README).
 * The tab draws statusContent once the level is known. A profile that doesn't load leaves every part
 * empty; the card's links and [reload] load it again.
 */
class MemberStatusState(scope: ScopeProvider2) : RewardsScreenState {
    private val tier = mutableStateOf<TierLevel?>(null)
    private val tracker = mutableStateOf<StarTrackerSource.StarTrackerInfo?>(null)
    private val levelBenefits = mutableStateOf<List<StatusBenefit>>(emptyList())
    private val levels = mutableStateOf(BenefitsItemsState(emptyList()))
    private val title = mutableStateOf("levels")
    private val anchor = mutableStateOf<AnchorBenefitContent?>(null)

    private val starTrackerSource = StarTrackerSource { tracker }
    private val bentoBoxSource = object : BentoBoxDataSource {
        override fun benefits(): State<List<StatusBenefit>> = levelBenefits
        override fun reload() = load()
    }
    private val benefitsSource = object : BenefitsDataSource {
        override fun benefitsFor(key: String, composer: Composer): BenefitsItemsState = levels.value
        override fun titleState(): State<String> = title
        override fun refresh() = load()
        override fun clear() {
            levels.value = BenefitsItemsState(emptyList())
        }
    }

    init {
        load()
    }

    private fun load() {
        launchInBackground {
            val profile = try {
                loadLoyaltyProfile()
            } catch (e: Exception) {
                return@launchInBackground
            }
            // the screen's state changes on the main thread, as the screen reads it
            Handler(Looper.getMainLooper()).post { show(profile) }
        }
    }

    private fun show(profile: LoyaltyProfile) {
        val all = profile.levels.orEmpty().sortedBy { it.totalStarsToEarn ?: 0 }
        val level = TierLevel.values().firstOrNull { it.name.equals(profile.levelName, ignoreCase = true) } ?: TierLevel.GREEN
        val current = all.firstOrNull { it.current == true } ?: all.firstOrNull()
        val next = all.firstOrNull { (it.totalStarsToEarn ?: 0) > (current?.totalStarsToEarn ?: 0) }
        val from = current?.totalStarsToEarn ?: 0
        val toGo = current?.pointsToNextLevel?.toInt() ?: 0
        val percent = if (next == null) 1f else {
            val span = (next.totalStarsToEarn ?: 0) - from
            if (span <= 0) 1f else (span - toGo).toFloat() / span
        }
        val text = StarTrackerText(
            StringResources3.getString(R.string.rewards_tracker_header, levelName(current)),
            null,
            next?.let { StringResources3.getString(R.string.rewards_tracker_goal, toGo, levelName(it)) },
            Pair(from.toString(), levelName(current)),
            next?.let { Pair((it.totalStarsToEarn ?: 0).toString(), levelName(it)) },
            null,
        )
        tracker.value = StarTrackerSource.StarTrackerInfo(percent, text, style(level))
        val balance = profile.progress?.starBalance ?: 0
        val ready = profile.tierRewards.orEmpty().count { it.available == true }
        levelBenefits.value = listOf(
            StatusBenefit("earn_rate", BentoBoxLayoutType.FULL_WIDTH_ROW_CARD, icon(level),
                StringResources3.getString(R.string.rewards_benefit_earn_rate, rate(current)), levelName(current), null, 0x20),
            StatusBenefit("rewards_ready", BentoBoxLayoutType.FULL_WIDTH_ROW_CARD, icon(level),
                StringResources3.getString(R.string.rewards_benefit_ready, ready),
                StringResources3.getString(R.string.rewards_benefit_balance, balance), null, 0x20),
        )
        levels.value = BenefitsItemsState(all.map {
            BenefitsItemsState.BenefitsItem(
                StringResources3.getString(R.string.rewards_benefit_level, levelName(it), it.totalStarsToEarn ?: 0),
                StringResources3.getString(R.string.rewards_benefit_earn_rate, rate(it)),
                icon(TierLevel.values().firstOrNull { t -> t.name.equals(it.name, ignoreCase = true) } ?: TierLevel.GREEN),
            )
        })
        tier.value = level
    }

    private fun levelName(level: OrchestraRewardProgramLevel?): String =
        level?.name.orEmpty().lowercase().replaceFirstChar { it.uppercase() }

    private fun rate(level: OrchestraRewardProgramLevel?): String {
        val rate = level?.earnRate ?: 0.0
        return if (rate % 1.0 == 0.0) rate.toInt().toString() else rate.toString()
    }

    private fun style(level: TierLevel): TrackerStyle = when (level) {
        TierLevel.GREEN -> GreenTrackerStyle.INSTANCE
        TierLevel.GOLD -> GoldTrackerStyle.INSTANCE
        TierLevel.RESERVE -> ReserveTrackerStyle.INSTANCE
    }

    private fun icon(level: TierLevel): Int = when (level) {
        TierLevel.GREEN -> R.drawable.tracker_image_green
        TierLevel.GOLD -> R.drawable.tracker_image_gold
        TierLevel.RESERVE -> R.drawable.tracker_image_reserve
    }

    override fun anchorBenefits(): AnchorBenefitSource = AnchorBenefitSource { anchor }

    override fun benefits(): BenefitsDataSource = benefitsSource

    override fun starTracker(): StarTrackerSource = starTrackerSource

    override fun tier(): State<TierLevel> = tier as State<TierLevel>

    override fun bentoBox(): BentoBoxDataSource = bentoBoxSource
}
