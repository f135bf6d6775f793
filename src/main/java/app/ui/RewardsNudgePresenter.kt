/*
 * Reacts to the rewards nudge stream under the presenter scope: an empty result hides the card, a
 * success fills title, body and both call-to-action buttons, and a failure hides the card and
 * marks it ready.
 */
package app.ui

import kotlin.Unit

/** Presenter binding the rewards nudge stream to its card. */
internal class RewardsNudgePresenter(
    scope: ScopeProvider2,
    private val item: StreamItem2,
) : ViewBinderBase<GoldExpiryCardHolder>(scope) {

    override fun onBind() {
        RewardsNudgeStream().items
            .observe(scope)
            .onEmpty { view.setCardVisible(false) }
            .onSuccess { rewardsNudgeItem ->
                val v = view

                v.setPlaceholderVisible(true)

                v.titleView?.text = rewardsNudgeItem.title
                v.titleView?.let { StarTextFormatter.applyTo(it, true) }

                v.subtitleView?.text = rewardsNudgeItem.body

                v.setOrderCtaText(
                    StringResources3.getString(2131952117))
                // Order CTA visibility follows the nudge's showCta flag, while the details CTA is
                // set up unconditionally.
                v.setOrderCtaVisible(rewardsNudgeItem.showCta)

                v.setDetailsCtaText(
                    StringResources3.getString(2131953475))
                v.setDetailsClickListener(this::goToRewardDetailsExpiringStars)

                // Tapping the order button shows the default dialog resolved from the card's own
                // scope provider rather than the presenter scope.
                v.orderButton.setOnClickListener(ClickListenerAdapter2 {
                    val registry = v.scopeProvider
                    val navigator = registry.get(DialogPresenter::class.java)
                    DialogPresenter.showDefaultDialog(navigator)
                    Unit
                })
            }
            .onFailure {
                val v = view
                v.applyCardVisibility(false, 0)
                v.ready = true
            }
    }

    /**
     * Bound as the details click listener above.
     */
    private fun goToRewardDetailsExpiringStars() {
        val navigator = scope.get(FragmentRouter::class.java)
        FragmentRouter.openRewardDetails(navigator)
    }
}
