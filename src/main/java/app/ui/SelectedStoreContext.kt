/*
 * Holds the selected store's number and time zone id, reports them as attributes and resolves a
 * zone through SystemClock.
 */
package app.ui

data class SelectedStoreContext(
    val storeNumber: String,
    private val timezoneId: String
) : AttributeSource {
    fun resolveZone(): String? {
        // Both fields must be non-blank; otherwise null is returned.
        return if (storeNumber.isNotBlank() && timezoneId.isNotBlank()) {
            (ServiceLocator.get()
                .get(SystemClock::class, null, null) as SystemClock)
                .zoneFor(timezoneId)
        } else {
            null
        }
    }

    override fun attributes(): Map<String, Any> {
        val attributes = mutableMapOf<String, Any>()

        // Blank values are left out, so the map may be empty.
        if (storeNumber.isNotBlank()) {
            attributes["storeNumber"] = storeNumber
        }
        if (timezoneId.isNotBlank()) {
            attributes["storeTimezoneId"] = timezoneId
        }
        return attributes
    }
}
