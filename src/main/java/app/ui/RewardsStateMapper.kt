/*
 * Turns each pair of reward status and loyalty response into an EarnRateContentState and writes it
 * to the presenter's state. Only tiers whose expiry is after now are kept. The first of them
 * supplies the title's star count and date and the footer date. For the green color it also
 * supplies a click action to the rewards card.
 */
package app.ui

import java.util.Date
import kotlin.Pair
import kotlin.Unit

class RewardsStateMapper(private val presenter: RewardsStatusPresenter) : DataObserver<Pair<RewardStatus, RootLoyaltyResponse>> {

    override fun onData(value: Pair<RewardStatus, RootLoyaltyResponse>) {
        val (status, response) = value
        val color = TierColorMapper.map(status.tier)
        val tiers = response.data.tiers ?: emptyList()
        ServiceLocator.container().get(SystemClock::class, null, null) as SystemClock
        val now = Date(System.currentTimeMillis())
        // Tiers with a null expiry are dropped along with expired ones.
        val active = tiers.filter { it.expiry?.after(now) == true }
        ServiceLocator.container().get(DeviceLocaleWrapper::class, null, null) as DeviceLocaleWrapper
        val locale = DeviceLocaleWrapper.current()
        val rate = EarnRateFormatter.format(response.data.progress?.rate, locale)
        val first = active.firstOrNull()

        // Non-green colors always get a fixed string title, and green with no active tier gets
        // none.
        val title = when {
            color != ColorTier.GREEN -> StringResources3.get(2131954156)
            first == null -> null
            else -> {
                // Stars such as 3.0 become "3★", and null stars pass null into the format.
                val stars = first.stars?.toDouble()?.toInt()?.let { "$it★" }
                StringResources3.format(2131954045, stars, DateUtils3.format(active[0].expiry, true))
            }
        }

        val footer = first?.expiry?.let { DateUtils2.format(it) }

        val onClick: (() -> Unit)? = if (color == ColorTier.GREEN && first?.expiry != null) NavigateToRewardsCardAction(presenter) else null

        presenter.state.value = EarnRateContentState(color, rate, title, footer, onClick)
    }
}
