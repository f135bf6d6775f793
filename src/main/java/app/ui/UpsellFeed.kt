/*
 * Builds a cold flow of upsell-card UI states from an eligibility stream obtained through the
 * service locator. Each Boolean passes through VisibilityEmitter, then TaskEmitter.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpsellFeed {

    sealed class UpsellCard {
        object LoadSvc : UpsellCard()
    }

    /**
     * Internal rather than private because VisibilityEmitter reads it through its feed reference.
     */
    internal val timeWindowInteractor =
        ServiceLocator.instance().getService(TimeWindowInteractor::class, null, null) as TimeWindowInteractor

    enum class Visibility {
        SHOW, DO_NOT_SHOW
    }

    val taskDescriptions: Flow<UiState<UpsellCard>>

    init {
        val eligible =
            (ServiceLocator.instance().getService(SvcUpsellEligibility::class, null, null) as SvcUpsellEligibility).states
        // Maps eligibility to a visibility decision, then to the UI state of the upsell card.
        taskDescriptions =
            flow {
                // Both flows are cold, so eligibility is subscribed to only when taskDescriptions
                // is collected, and once per collection.
                flow {
                    eligible.collect(VisibilityEmitter(this@flow, this@UpsellFeed))
                }.collect(TaskEmitter(this@flow))
            }
    }
}
