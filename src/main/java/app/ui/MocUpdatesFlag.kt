package app.ui

/**
 * This is backed by MocStreamFlag and resolved anew from the service locator on each call.
 */
fun isMocUpdatesEnabled(): Boolean {
    return (ServiceLocator.current().get(MocStreamFlag::class, null, null) as MocStreamFlag).isEnabled()
}
