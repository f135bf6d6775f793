package app.ui

/**
 * Callers can rely on false; enabling NewMenuSearchFlag changes nothing here.
 */
fun isNewMenuSearchEnabled(): Boolean {
    // The flag is resolved and read, but its value is ignored: the feature is always off.
    val flag = ServiceLocator.current().get(NewMenuSearchFlag::class, null, null) as NewMenuSearchFlag
    flag.enabled
    return false
}
