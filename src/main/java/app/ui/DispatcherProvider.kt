package app.ui

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers that Koin holds under CoroutineContexts' names. Written for the build
 * from its caller: DeepLinkRouter runs a route's navigation on `dispatcher()`, which is the main
 * dispatcher, since a route starts activities and shows dialogs.
 */
object DispatcherProvider {
    fun dispatcher(): CoroutineDispatcher =
        UpsellResolverHolder.get()
            .resolve(CoroutineDispatcher::class, CoroutineContexts.Dispatchers.mainDispatcher(), null) as CoroutineDispatcher
}
