/*
 * Emits SHOW only when the value is true and the interactor reports the flag set, otherwise
 * DO_NOT_SHOW.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class VisibilityEmitter(
    private val collector: FlowCollector<UpsellFeed.Visibility>,
    private val feed: UpsellFeed
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // On false, && skips the flag lookup.
        if (value && feed.timeWindowInteractor.isFlagSet("SvcFeedcardFirstShownKey"))
            collector.emit(UpsellFeed.Visibility.SHOW)
        else
            collector.emit(UpsellFeed.Visibility.DO_NOT_SHOW)
    }
}
