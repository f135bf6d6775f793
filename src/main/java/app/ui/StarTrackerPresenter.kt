/*
 * Turns each pair of loyalty response and tier list into the star tracker's display state. An
 * interactor builds a model from the pair, and that model's tier, star counts and expiry date
 * choose the card style, the title and each optional text line. The result is stored in the
 * store's _activity. Any exception along the way is logged and leaves the previous state in place.
 */
package app.ui

import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Presents each pair of loyalty response and reward tiers on the star tracker.
 */
class StarTrackerPresenter (private val rewardProfileStore : RewardProfileStore): Observer<Pair<RootLoyaltyResponse, RewardTiers?>> {
    override fun onChanged(value: Pair<RootLoyaltyResponse, RewardTiers?>) {
        try {
            // The tier list is asserted non-null. If it is null, the exception lands in the catch
            // below like any other failure.
            val data=  (ServiceLocator.get().resolve(StarTrackerLoyaltyModelInteractor::class, null, null) as StarTrackerLoyaltyModelInteractor)
                .create(value.first, value.second!!)
            // Run against the store, so context, naf, daf, formatStars and _activity all come from
            // it.
            with(rewardProfileStore) {
                val staticCard = when (data.tier) {
                    TierLevel.GREEN -> GreenTrackerStyle
                    TierLevel.GOLD -> GoldTrackerStyle
                    TierLevel.RESERVE -> ReserveTrackerStyle
                }
                val progress = data.progress
                val tTitle = context.getString(
                    when (data.tier) {
                        TierLevel.GREEN -> R.string.rs_green_label
                        TierLevel.GOLD -> R.string.rs_program_label
                        TierLevel.RESERVE -> R.string.rs_reserve_label
                    })
                // The first match wins. Green never has a subhead. Otherwise zero stars shows the
                // model's status text, then a set expiry date fills rs_lbub with that date, and
                // anything else has none.
                val tSubhead = when {
                    data.tier == TierLevel.GREEN -> null
                    data.stars == 0 -> data.statusText
                    data.expiryDate != null -> context.getString(
                        R.string.rs_lbub,
                        daf.value.format(data.expiryDate)
                    )
                    else -> null
                }
                // Evaluates as (Reserve with zero stars) or no expiry date, so a missing date
                // hides this line for every tier. For example, Gold with 40 stars to the next tier
                // and a date fills the nudge-to-green string with "40" and that date.
                val tProgress = if (data.tier==TierLevel.RESERVE && data.stars==0 || data.expiryDate==null) {
                    null
                } else {
                    // Reserve shows its stars count, while Green and Gold show starsToNextTier.
                    val stars = naf.format(if(data.tier==TierLevel.RESERVE) data.stars else data.starsToNextTier)
                    val date = daf.value.format(data.expiryDate)
                    when(data.tier) {
                        TierLevel.GREEN -> context.getString(R.string.rs_tracker_nudge_to_gold, stars, date)
                        TierLevel.GOLD -> context.getString(R.string.rs_tracker_nudge_to_green, stars, date)
                        TierLevel.RESERVE -> context.getString(R.string.rs_tracker_nudge_to_program, stars, date)
                    }
                }

                // Balance and total are hidden only for Reserve with zero stars. Every other case
                // shows the star-formatted value with its label, for example 2500 becomes
                // "2,500★".
                val tBalance = if(data.tier == TierLevel.RESERVE && data.stars==0){
                    null
                } else {
                    Pair(formatStars(data.starBalance), context.getString(R.string.rs_current_balance))
                }

                val tTotal = if(data.tier == TierLevel.RESERVE && data.stars==0){
                    null
                } else {
                    val totalStars = formatStars(data.totalStars)
                    val totalLabel = when(data.tier) {
                        TierLevel.GREEN -> context.getString(R.string.rs_total_stars)
                        TierLevel.GOLD -> context.getString(R.string.rs_app_reward_total_stars)
                        TierLevel.RESERVE -> context.getString(R.string.rs_tracker_reserve_total_stars)
                    }
                    Pair(totalStars, totalLabel)
                }

                // Only Gold with a nonzero stars count gets a highlight, which passes that raw
                // count into reserve_highlight_stars.
                val tHighlight = if(data.tier==TierLevel.GOLD && data.stars!=0)
                    context.getString(R.string.reserve_highlight_stars, data.stars) else null

                val tverbens = StarTrackerText(
                    tTitle,
                    tSubhead,
                    tProgress,
                    tBalance,
                    tTotal,
                    tHighlight
                )

                // Readers of the activity callback are notified only when this differs
                // structurally from the current value.
                _activity.value = StarTrackerSource.Activity(
                    progress,
                    tverbens,
                    staticCard
                )
            }
        } catch(e: Exception) {
            LogInstrumentation.e("StarTrackerPresenter", "Failed to parse Loyalty Profile", e)
        }
    }
}
