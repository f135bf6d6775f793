/*
 * Resolves ApplePayArFlag from the service locator and returns whether it is enabled.
 */
package app.ui

public fun isAutoReloadApplePayEnabled(): Boolean {
    return (ServiceLocator.current().get(ApplePayArFlag::class, null, null) as ApplePayArFlag).isEnabled()
}
