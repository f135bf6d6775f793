/*
 * Resolves ScheduledOrderingAsapFlag from the service locator and returns its enabled state.
 */
package app.ui

fun isAllowAsapScheduledOrdersEnabled(): Boolean {
    return (ServiceLocator.current()
        .get(ScheduledOrderingAsapFlag::class, null, null) as ScheduledOrderingAsapFlag)
        .isEnabled()
}
