/*
 * Each accessor asks the resolver from UpsellResolverHolder for a CoroutineDispatcher under its
 * own qualifier key and casts the result. This object keeps no copy, so every call goes back to
 * the resolver.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Looks up the app's coroutine dispatchers from the dependency container.
 */
object DispatcherProvider2 {
    /**
     * A null result makes the non-null cast throw, and any other type throws ClassCastException;
     * the same holds for the two accessors below.
     */
    @JvmStatic
    fun defaultDispatcher(): CoroutineDispatcher =
        UpsellResolverHolder.resolver().locate(
            CoroutineDispatcher::class,
            CoroutineContexts.DispatcherQualifiers.defaultKey(),
            null
        ) as CoroutineDispatcher

    @JvmStatic
    fun ioDispatcher(): CoroutineDispatcher =
        UpsellResolverHolder.resolver().locate(
            CoroutineDispatcher::class,
            CoroutineContexts.DispatcherQualifiers.ioKey(),
            null
        ) as CoroutineDispatcher

    @JvmStatic
    fun mainDispatcher(): CoroutineDispatcher =
        UpsellResolverHolder.resolver().locate(
            CoroutineDispatcher::class,
            CoroutineContexts.DispatcherQualifiers.mainKey(),
            null
        ) as CoroutineDispatcher
}
