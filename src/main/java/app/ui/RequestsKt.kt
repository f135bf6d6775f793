package app.ui

/**
 * Requests as results (missing from the tree; written from its caller FavoritesPresenter2, which
 * hands the store and its own callbacks the flow of a favorite's add or removal).
 */
object RequestsKt {
    /** Sends [request] and gives its result. */
    @JvmStatic
    fun <T> toFlow(request: RetryableRequest<T>): ObservableBuilder<T> = request.subscribe()

    /** Sends a GraphQL [request] and gives its result (FavoriteNotifier's favorite store request). */
    @JvmStatic
    fun <T> execute(request: ObservableGqlRequest<T>): ObservableBuilder<T> = request.subscribe()
}
