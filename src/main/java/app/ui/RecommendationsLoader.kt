/*
 * Fetches recommendations for the page's header product each time the page signals a change. It
 * stops early when recommendations are disabled or no store is available. After a successful
 * fetch, it dispatches the page callback through an Operation tied to the page owner's lifecycle.
 */
package app.ui

import androidx.lifecycle.Observer

class RecommendationsLoader(private val state: PageState): Observer<Unit> {
    override fun onChanged(it: Unit) {
        // The list always holds exactly one entry, the current header value.
        val cartProducts = arrayListOf(state.header.value)
        val appSettings = Upsell.get<AppSettingsDAO>()
        if (!appSettings.recommendationsEnabled) {
            return
        }

        // Without a store, it returns without fetching or dispatching.
        val store = state.storeProvider() ?: return
        val interactor = Upsell.get<RecommendationsInteractor>()
        val recommendations = interactor.fetch(store, items = cartProducts)
        // Forwards the fetch outcome so it can be observed with the page's lifecycle.
        val pending = Operation<RecommendedItemsData>()
        recommendations.result()
                .onSuccess(PageState.ForwardSuccess(pending))
                .onError(PageState.ForwardError(pending))
        pending.result(state.owner)
                .onSuccess { state.callback.dispatch(Unit) }
    }
}
