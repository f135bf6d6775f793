package app.ui

/**
 * The pay tab's state that the card actions read (written for the build from its callers):
 * [enabled] says whether in-store digital pay is offered first (StarPayAction.isTopOfList).
 */
class StarPayRepository {
    @JvmField
    var enabled: Boolean = false
}
