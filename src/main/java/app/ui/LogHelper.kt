package app.ui

import java.util.logging.Logger

/** Loggers for the app's classes (missing from the tree; written from StoreLocator's call). */
object LogHelper {
    /** The logger named after [owner]'s class. */
    @JvmStatic
    fun loggerFor(owner: Any): Logger = Logger.getLogger(owner.javaClass.name)
}
