package app.ui

import org.koin.core.context.GlobalContext

/**
 * This is resolved from the current service locator on each call, and the result is not cached.
 */
public fun isAdobeEnabled(): Boolean {
    return (GlobalContext.get().get(AdobeFlag::class, null, null) as AdobeFlag).isEnabled()
}
