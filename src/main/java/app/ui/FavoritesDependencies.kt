/*
 * Resolves the shared preferences wrapper and the delivery interactor once per instance, at
 * construction, through the app resolver.
 */
package app.ui

class FavoritesDependencies {
    val preferences: GlobalSimplePrefsWrapper =
        UpsellResolverHolder.resolver().resolve(GlobalSimplePrefsWrapper::class)
    val delivery: DeliveryInteractor =
        UpsellResolverHolder.resolver().resolve(DeliveryInteractor::class)
}
