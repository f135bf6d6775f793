package app.ui

/**
 * Stores the owner's tipping preferences, or clears the stored entry when there are none,
 * then refreshes the owner.
 */
internal class CoordinatorSync(
    private val owner: Coordinator
) {
    suspend fun run() {
        // preferences holds the return value of put, not the tipping preferences, so the removal
        // below also runs whenever put returns null.
        val preferences = owner.tippingPreferences?.let { tippingPreferences ->
            val entry = Coordinator.preferenceEntry(owner)
            entry.store.put(entry.key, tippingPreferences)
        }

        if (preferences == null) {
            val entry = Coordinator.preferenceEntry(owner)
            entry.store.remove(entry.key)
        }
        // Refresh runs after either the store or the removal.
        Coordinator.refresh(owner)
    }
}

internal class CoordinatorApplication(
    private val key: String
) : () -> InjectionParameters {

    override fun invoke(): InjectionParameters {
        val parameters = arrayOf<Any?>(key, TippingPreferences::class.java)
        return InjectionParameters(ArrayConversions.toList(parameters), 2)
    }
}
