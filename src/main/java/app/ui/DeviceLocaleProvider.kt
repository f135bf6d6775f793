/*
 * Looks up the DeviceLocale from the resolver on every call and returns its locale.
 */
package app.ui

import java.util.Locale

object DeviceLocaleProvider {
    fun locale(): Locale {
        val deviceLocale = UpsellResolverHolder.resolver().resolve(DeviceLocale::class, null, null) as DeviceLocale
        return deviceLocale.locale()
    }
}
