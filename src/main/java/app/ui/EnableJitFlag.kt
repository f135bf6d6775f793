package app.ui

/**
 * This is backed by CustomerArrivalAccuracyFlag and looked up from the service locator on each
 * call.
 */
fun isEnableJitEnabled(): Boolean {
    return (ServiceLocator.current().get(CustomerArrivalAccuracyFlag::class, null, null) as CustomerArrivalAccuracyFlag).isEnabled()
}
