package app.ui

/**
 * Runs [request] and hands on its result (missing from the first commit; written from its caller,
 * FavoritesStore's load, `execute(FavoriteProductsRequest())`): a request that can't be made fails
 * its result instead of throwing.
 */
fun <T> execute(request: RetryableRequest<T>): ObservableBuilder<T> =
    try {
        request.subscribe()
    } catch (e: RuntimeException) {
        ObservableBuilder<T>().also { it.fail(e) }
    }
