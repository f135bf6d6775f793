package app.ui

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * The app's Koin container (missing from the tree; written from its callers' form
 * `locator().get<T>()`: LogoutHandler, CrashReportHelper, ChannelCreatedListener).
 */
fun locator(): Koin = GlobalContext.get()
