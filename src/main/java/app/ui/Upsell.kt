package app.ui

import org.koin.core.context.GlobalContext

/**
 * The app's services as the recommendation tracker looks them up (missing from the tree; written from
 * RecommendationsTracker's `Upsell.get<T>()`): the instance the app's Koin graph holds.
 */
object Upsell {
    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)
}
