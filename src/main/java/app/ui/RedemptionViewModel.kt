/*
 * Binds a sheet that shows the redemption tier table for the current points balance. onBind gives
 * the view a state derived from contentState, which starts as Loading, then builds the table at
 * once from the latest reward status. If the balance or the tier list is missing, the state stays
 * Loading. Close actions from the view close the sheet.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class RedemptionViewModel(host: ScopeProvider2) : ViewBinderBase<SheetPresenter>(host) {

    private val contentState = MutableStateFlow<ContentState>(ContentState.Loading)

    override fun onBind() {
        view.present(DerivedState(contentState, null), ::onAction)
        val interactor = ServiceLocator.container().get(RewardStatusInteractor::class, null, null) as RewardStatusInteractor
        val status = interactor.status.value.latestValue()
        val balance = status?.points
        val tiers = RewardsLevelListBuilder.build(balance)
        val table = if (tiers != null && balance != null) {
            val subtitle = StringResources3.format(2131954100, balance)
            RedemptionTierTableState(2131953236, subtitle, tiers, 2131953455, 16)
        } else {
            null
        }
        if (table != null) {
            // Retries compareAndSet until Ready replaces whatever value is current.
            do {
                val current = contentState.value
            } while (!contentState.compareAndSet(current, ContentState.Ready(table)))
        }
    }

    private fun onAction(action: OnboardingAction) {
        when (action) {
            OnboardingAction.Close.INSTANCE -> view.close()
        }
    }
}
