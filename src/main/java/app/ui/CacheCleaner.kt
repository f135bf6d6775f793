package app.ui

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * Empties the app's cache folder (missing from the tree; written from its one caller, the sign-out
 * in LogoutHandler, which drops what was cached for the member who leaves).
 */
object CacheCleaner {
    fun clear() {
        val context = GlobalContext.get().get<Context>()
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
