/*
 * Renders the chosen store into the overlay labels. The main view shows the name, plus an optional
 * distance, with a matching accessibility description; the secondary label shows the change-store
 * text. Services are resolved from ServiceLocator on each change.
 */
package app.ui

class StoreLabelObserver(
    private val labels: OverlayLabels
) : Observer<StoreEntry> {

    override fun onChanged(storeEntry: StoreEntry) {
        var name = storeEntry.store.name
        var description = ResourceStrings.getString(R.string.store_finder_current_store, name)

        var secondary: String? = null

        val store = storeEntry.store
        val ctx = ServiceLocator.scope

        val locationStatus = ctx.resolve(LocationPermissionsRepository::class, null, null) as LocationPermissionsRepository
        // Only the GRANTED state, compared by identity, can lead to a distance; otherwise the name
        // and description stay plain.
        if (locationStatus.permissionState.value === PermissionState.GRANTED) {
            val repo = ServiceLocator.scope.resolve(LocationRepository::class, null, null) as LocationRepository
            val currentLocation = repo.currentLocation()

            val formatter = ServiceLocator.scope.resolve(LocationUtil::class, null, null) as LocationUtil
            val formatted = formatter.format(currentLocation, store.coordinates, true)
            if (formatted != null) {
                secondary = formatted
            }
        }

        if (secondary != null) {
            // For example, "Main" and "2 km" give "Main   ·   2 km"; the description then gains ".
            // " plus the distance sentence.
            name = name + "   \u00b7   " + secondary

            val a11y = labels.view.resources.getString(
                R.string.store_finder_current_store_distance_accessibility,
                secondary
            )
            description = "$description. $a11y"
        }

        labels.view.text = name
        labels.view.contentDescription = description

        labels.secondary.setText(R.string.store_finder_change_store_button)
        ViewCompatHelper.setOnClickListener(labels.view, ViewClickListeners.ClickListener())
    }
}
