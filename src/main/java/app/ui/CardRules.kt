/*
 * Holds card checks: whether a price lies outside the configured primary minimum and maximum (both
 * inclusive, and unparsable bounds count as in range), and whether a card's auto-reload profile
 * exists and is both amount-type and active.
 */
package app.ui

internal object CardRules {
    fun isOutOfRange(price: Double): Boolean {
        val settings = locate(AppSettingsDAO::class).primaryAmounts()
        return try {
            !(settings.minimum.toDouble() <= price && price <= settings.maximum.toDouble())
        } catch (_: NumberFormatException) {
            false
        }
    }

    fun hasActiveAmountAutoReload(card: CardProfile): Boolean {
        val profile = card.autoReloadProfile ?: return false
        return profile.autoReloadType.sameValue(
            AutoReloadRequest.AutoReloadType.AMOUNT.apiValue
        ) && profile.status.sameValue(
            AutoReloadRequest.Status.ACTIVE.apiValue
        )
    }
}
