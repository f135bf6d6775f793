package app.ui

/**
 * Screen results held by [IntentScreenResult].
 */
object IntentScreenResults {
    /**
     * Looks up IntentScreenResult on every call; nothing is held here.
     */
    fun results() = ServiceLocator.get<IntentScreenResult>().results
}
