/*
 * Resolves AdobeFlag from the service locator and returns whether it is enabled.
 */
package app.ui

public fun isAdobeEnabled(): Boolean {
    return (ServiceLocator.current().get(AdobeFlag::class, null, null) as AdobeFlag).isEnabled()
}
