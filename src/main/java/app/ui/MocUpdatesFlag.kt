package app.ui

import org.koin.core.context.GlobalContext

/**
 * This is backed by MocStreamFlag and resolved anew from the service locator on each call.
 */
fun isMocUpdatesEnabled(): Boolean {
    return (GlobalContext.get().get(MocStreamFlag::class, null, null) as MocStreamFlag).isEnabled()
}
