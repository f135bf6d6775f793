/*
 * Turns each visibility decision into a UI state for the upsell card and forwards it to the
 * wrapped collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TaskEmitter(private val collector: FlowCollector<UiState<UpsellFeed.UpsellCard>>) :
    FlowCollector<UpsellFeed.Visibility> {
    override suspend fun emit(value: UpsellFeed.Visibility) {
        when (value) {
            UpsellFeed.Visibility.SHOW ->
                collector.emit(UiState.Success(UpsellFeed.UpsellCard.LoadSvc))
            // A hidden card is still emitted, as an error state, so downstream collectors get one
            // state for every decision.
            UpsellFeed.Visibility.DO_NOT_SHOW ->
                collector.emit(UiState.Error<UpsellFeed.UpsellCard>("Neither card is a candidate"))
        }
    }
}
