package app.ui

import kotlin.Unit

/** Presenter binding the rewards nudge stream to its card. */
internal class RewardsNudgePresenter(
    scope: ScopeProvider,
    private val item: StreamItem2,
) : ViewBinderBase<GoldExpiryCardHolder>(scope) {

    override fun onBind() {
        // A new stream is built on each bind, so the interactor's nudges are fetched again every
        // time.
        RewardsNudgeStream().items
            .observe(scopeProvider)
            .onEmpty { view.setCardShown(false) }
            .onValue { rewardsNudgeItem ->
                val v = view

                v.setContentVisible(true)

                v.titleText?.text = rewardsNudgeItem.title
                // Formatting runs after the title is set so it applies to the new text.
                v.titleText?.let { StarTextFormatter.format(it, true) }

                v.bodyText?.text = rewardsNudgeItem.message

                v.primaryButtonText =
                    StringResources3.getString(2131952117)
                v.inboxButtonVisible = rewardsNudgeItem.buttonVisible

                v.secondaryButtonText =
                    StringResources3.getString(2131953475)
                v.setOnDetailsClick(this::goToRewardDetailsExpiringStars)

                v.actionView.setOnClickListener(ClickListenerAdapter2 {
                    // The dialog navigator is resolved from the view's scope, not this presenter's
                    // scope.
                    val registry = v.scope
                    val navigator = registry.resolve(DialogPresenter::class.java)
                    DialogPresenter.showDefaultDialog(navigator)
                    Unit
                })
            }
            .onFailure {
                // On failure the card is hidden but still marked ready.
                val v = view
                v.updateVisibility(false, 0)
                v.ready = true
            }
    }

    private fun goToRewardDetailsExpiringStars() {
        val navigator = scopeProvider.resolve(FragmentRouter::class.java)
        FragmentRouter.openRewardDetails(navigator)
    }
}
