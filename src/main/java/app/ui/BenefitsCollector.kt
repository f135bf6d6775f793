/*
 * Turns each emission of the rewards program flow into the three-tier benefits carousel held by
 * RewardsBenefitsPresenter, or clears that carousel. BenefitsCollector is handed to the
 * presenter's background collect call. For every value it looks up the GREEN, GOLD and RESERVE
 * levels and writes the result into the presenter's shared state. Building a tier relies on the
 * presenter's numberFormat for entry values, formatPoints for earn rates and filterBenefits for
 * locale-dependent removal of perks. Emissions are handled one after another, and each write
 * replaces whatever the previous emission produced.
 */
package app.ui

import com.jaldara.mobilecard.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds nothing but the presenter reference, so all output goes to presenter.state and each
 * emission fully replaces the earlier carousel or null.
 */
class BenefitsCollector<T>(private val presenter: RewardsBenefitsPresenter) : FlowCollector<T> {
    /**
     * Runs on the coroutine that collects the flow, which for the presenter is the one launched in
     * its init block.
     */
    override suspend fun emit(value: T) {
        // Every value is cast to a UiState of the program response whatever T is; data inside it
        // may still be null.
        val ui = value as UiState<RewardsProgramGetResponse>
        // data, the program and its level list may each be null. The safe calls carry that null
        // through to levels, so all three lookups yield null and the clearing branch runs.
        val data = ui.data
        val program = data?.msr6Program
        val levels = program?.levels
        // Matches the level string exactly and case-sensitively. If the list holds two GREEN
        // entries, only the first is used, and the same holds for GOLD and RESERVE below.
        val greenLevel = levels?.firstOrNull { it.level == "GREEN" }
        val goldLevel = levels?.firstOrNull { it.level == "GOLD" }
        val reserveLevel = levels?.firstOrNull { it.level == "RESERVE" }
        // All three levels are required because the green subtitle reads goldLevel's entry and
        // each tier reads its own level. One missing level therefore gives no carousel rather than
        // a partial one.
        if (greenLevel == null || goldLevel == null || reserveLevel == null) {
            // This also drops a carousel set by an earlier emission, leaving state null until a
            // response with all three levels arrives.
            presenter.state.value = null
            return
        }
        // Tiers are listed GREEN, GOLD, RESERVE, with event indexes 0, 1, 2 in that order. The
        // green subtitle formats goldLevel.levelEntry, while gold and reserve use the current-tier
        // string with their own entry; for example, 1500 becomes "1,500" under a US English number
        // format. Perk lists start at 6, 8 and 10 items, and filterBenefits drops the ic_cup item
        // for Canadian locales, giving 5, 7 and 9. Each earn-rate line goes through formatPoints,
        // so a rate of 2.0 reads as "2".
        presenter.state.value = RewardsBenefitsCarouselState(
            listOf(
                RewardsBenefitTierData(
                    ColorTier.GREEN,
                    getString(R.string.rewards_benefits_green_tier),
                    getFormattedString(
                        R.string.rewards_benefits_green_subtitle,
                        presenter.numberFormat.format(goldLevel.levelEntry)
                    ),
                    RewardsEventFactory.createEvent("benefits_green", 0),
                    presenter.filterBenefits(
                        listOf(
                            PerkItemUi(
                                R.drawable.ic_cup_hot_muffin_candle,
                                getString(R.string.rewards_benefit_free_birthday_item)
                            ),
                            PerkItemUi(
                                R.drawable.ic_star,
                                getFormattedString(
                                    R.string.rewards_benefit_earn_points,
                                    presenter.formatPoints(
                                        greenLevel.levelEarnRate?.standardEarnRate
                                    )
                                )
                            ),
                            PerkItemUi(
                                R.drawable.ic_star_wand,
                                getString(R.string.rewards_benefit_free_syrup_addon)
                            ),
                            PerkItemUi(
                                R.drawable.ic_trophy,
                                getString(R.string.rewards_benefit_free_first_item)
                            ),
                            PerkItemUi(
                                R.drawable.ic_dollar_plus,
                                getString(R.string.rewards_benefit_mobile_payment)
                            ),
                            PerkItemUi(
                                R.drawable.ic_cup,
                                getString(R.string.rewards_benefit_free_birthday_beverage)
                            ),
                        )
                    )
                ),
                RewardsBenefitTierData(
                    ColorTier.GOLD,
                    getString(R.string.rewards_benefits_gold_tier),
                    getFormattedString(
                        R.string.rewards_benefits_current_tier_subtitle,
                        presenter.numberFormat.format(goldLevel.levelEntry)
                    ),
                    RewardsEventFactory.createEvent("benefits_gold", 1),
                    presenter.filterBenefits(
                        listOf(
                            PerkItemUi(
                                R.drawable.ic_cup_hot_muffin_candle,
                                getString(R.string.rewards_benefit_bonus_star_day)
                            ),
                            PerkItemUi(
                                R.drawable.ic_star,
                                getFormattedString(
                                    R.string.rewards_benefit_earn_points,
                                    presenter.formatPoints(
                                        goldLevel.levelEarnRate?.standardEarnRate
                                    )
                                )
                            ),
                            PerkItemUi(
                                R.drawable.ic_clock_reverse,
                                getString(R.string.rewards_benefit_saved_orders)
                            ),
                            PerkItemUi(
                                R.drawable.ic_star_wand,
                                getString(R.string.rewards_benefit_free_syrup_addon)
                            ),
                            PerkItemUi(
                                R.drawable.ic_trophy,
                                getString(R.string.rewards_benefit_free_first_item)
                            ),
                            PerkItemUi(
                                R.drawable.ic_dollar_plus,
                                getString(R.string.rewards_benefit_mobile_payment)
                            ),
                            PerkItemUi(
                                R.drawable.ic_cup,
                                getString(R.string.rewards_benefit_free_birthday_beverage)
                            ),
                            PerkItemUi(
                                R.drawable.ic_starbucks_rewards,
                                getString(R.string.rewards_benefit_free_in_store_refill)
                            ),
                        )
                    )
                ),
                RewardsBenefitTierData(
                    ColorTier.RESERVE,
                    getString(R.string.rewards_benefits_reserve_tier),
                    getFormattedString(
                        R.string.rewards_benefits_current_tier_subtitle,
                        presenter.numberFormat.format(reserveLevel.levelEntry)
                    ),
                    RewardsEventFactory.createEvent("benefits_reserve", 2),
                    presenter.filterBenefits(
                        listOf(
                            PerkItemUi(
                                R.drawable.ic_cup_hot_muffin_candle,
                                getString(R.string.rewards_benefit_bonus_star_month)
                            ),
                            PerkItemUi(
                                R.drawable.ic_star,
                                getFormattedString(
                                    R.string.rewards_benefit_earn_points,
                                    presenter.formatPoints(
                                        reserveLevel.levelEarnRate?.standardEarnRate
                                    )
                                )
                            ),
                            PerkItemUi(
                                R.drawable.ic_clock_reverse,
                                getString(R.string.rewards_benefit_saved_orders)
                            ),
                            PerkItemUi(
                                R.drawable.ic_star_wand,
                                getString(R.string.rewards_benefit_free_syrup_addon)
                            ),
                            PerkItemUi(
                                R.drawable.ic_trophy,
                                getString(R.string.rewards_benefit_free_first_item)
                            ),
                            PerkItemUi(
                                R.drawable.ic_dollar_plus,
                                getString(R.string.rewards_benefit_mobile_payment)
                            ),
                            PerkItemUi(
                                R.drawable.ic_cup,
                                getString(R.string.rewards_benefit_free_birthday_beverage)
                            ),
                            PerkItemUi(
                                R.drawable.ic_airplane,
                                getString(R.string.rewards_benefit_priority_boarding)
                            ),
                            PerkItemUi(
                                R.drawable.ic_card,
                                getString(R.string.rewards_benefit_mobile_order_cards)
                            ),
                            PerkItemUi(
                                R.drawable.ic_starbucks_rewards,
                                getString(R.string.rewards_benefit_reserve_rewards_perk)
                            ),
                        )
                    )
                )
            )
        )
    }
}
