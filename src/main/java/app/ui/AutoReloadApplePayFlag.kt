package app.ui

import org.koin.core.context.GlobalContext

/**
 * This is backed by ApplePayArFlag and looked up fresh from the service locator on each call.
 */
public fun isAutoReloadApplePayEnabled(): Boolean {
    return (GlobalContext.get().get(ApplePayArFlag::class, null, null) as ApplePayArFlag).isEnabled()
}
