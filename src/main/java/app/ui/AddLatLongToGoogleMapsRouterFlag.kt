package app.ui

import org.koin.core.context.GlobalContext

/**
 * This is backed by AddLatLongFlag and looked up from the service locator on each call.
 */
fun isAddLatLongToGoogleMapsRouterEnabled(): Boolean {
    return (GlobalContext.get().get(AddLatLongFlag::class, null, null) as AddLatLongFlag).isEnabled()
}
