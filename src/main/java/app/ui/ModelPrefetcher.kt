package app.ui

import kotlinx.coroutines.launch

/**
 * The stream's stored cards ahead of the home (missing from the tree; written from its callers).
 * [Content] is what a finished load of the stream gives the home's stream source (ItemStreamLoader
 * listens to `UiState<Content>` and then reads the stored cards); [prefetch] asks the back end for
 * the whole stream again, which StreamItemUpdater does when a stored entry has lost its card
 * model, so that the model is stored anew.
 */
class ModelPrefetcher private constructor() {

    /** A finished load of the stream: its entries are stored. */
    object Content

    companion object Holder {
        @JvmField
        val HOLDER: Holder = this

        @JvmStatic
        fun prefetch() {
            AppScope.scope.launch { locate<ApiProvidedStreamRepo>().loadStream(true) }
        }
    }
}
