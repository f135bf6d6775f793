/*
 * Resolves AddLatLongFlag from the service locator and returns whether it is enabled.
 */
package app.ui

fun isAddLatLongToGoogleMapsRouterEnabled(): Boolean {
    return (ServiceLocator.current().get(AddLatLongFlag::class, null, null) as AddLatLongFlag).isEnabled()
}
