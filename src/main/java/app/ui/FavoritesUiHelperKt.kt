/*
 * Lets a product add or remove itself from favorites: each function resolves a FavoritesPresenter2
 * from the scope, passing the receiver product, host and timer as parameters, then runs the
 * matching action.
 */
package app.ui

import org.koin.core.parameter.parametersOf

fun MenuProduct3.addFavorite(host: ScopeProvider2, timer: TimerControl) {
    UpsellResolverHolder.scope.resolve(
        FavoritesPresenter2::class,
        parameters = { parametersOf(this, host, timer) }
    ).addFavorite()
}

fun MenuProduct3.removeFavorite(host: ScopeProvider2, timer: TimerControl) {
    UpsellResolverHolder.scope.resolve(
        FavoritesPresenter2::class,
        parameters = { parametersOf(this, host, timer) }
    ).removeFavorite()
}
