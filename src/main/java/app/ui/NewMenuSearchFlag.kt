package app.ui

import org.koin.core.context.GlobalContext

/**
 * Callers can rely on false; enabling NewMenuSearchFlag changes nothing here.
 */
fun isNewMenuSearchEnabled(): Boolean {
    // The flag is resolved and read, but its value is ignored: the feature is always off.
    val flag = GlobalContext.get().get(NewMenuSearchFlag::class, null, null) as NewMenuSearchFlag
    flag.enabled
    return false
}
