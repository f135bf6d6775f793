package app.ui

import org.koin.core.context.GlobalContext

/**
 * This is backed by CustomerArrivalAccuracyFlag and looked up from the service locator on each
 * call.
 */
fun isEnableJitEnabled(): Boolean {
    return (GlobalContext.get().get(CustomerArrivalAccuracyFlag::class, null, null) as CustomerArrivalAccuracyFlag).isEnabled()
}
