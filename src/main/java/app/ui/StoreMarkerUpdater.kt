/*
 * Keeps the map's store pins in step with a set of stores. Each store becomes a pin whose state
 * comes from open status, the selected store number and the favourite flag. updatePins sends only
 * new or state-changed pins to the MapListener and removes pins no longer listed. The local
 * markers map mirrors what was sent, and the camera can optionally be fitted to pins within
 * ONE_HUNDRED_METERS of the last known location.
 */
package app.ui

class StoreMarkerUpdater(
    internal val mapListener: MapListener,
    private val selectedStoreNumber: () -> String
) {
    /**
     * Last pin sent per id, compared by state only, so a pin whose position or name changes with
     * the same state is not resent.
     */
    private val markers = HashMap<String, MapMarker.Pin>()
    private val distanceFormatter = UpsellResolverHolder.get().lazy<DistanceFormatter>(DistanceFormatter::class, null)
    fun setStores(stores: FilterMap, fitToNearbyPins: Boolean) = updatePins(
        pins = stores.values.flatMap { it.orEmpty().map { it.toPin() } },
        fitToNearbyPins = fitToNearbyPins
    )

    fun updatePins(pins: List<MapMarker.Pin>, fitToNearbyPins: Boolean) {
        val validIds = mutableSetOf<String>()
        pins.forEach {
            // Only the first pin for each id is handled.
            if (!validIds.contains(it.id)) {
                val existingMarker = markers[it.id]
                if (existingMarker == null || existingMarker.state != it.state) {
                    markers[it.id] = it
                    mapListener.addMarker(it)
                }
                validIds.add(it.id)
            }
        }

        (markers.keys - validIds).forEach {
            markers.remove(it)
            mapListener.removeMarker(it)
        }

        if (fitToNearbyPins) {
            fitToNearbyPins()
        }
    }

    fun clear() {
        // Copies the keys first because the loop removes entries from markers.
        markers.keys.toMutableSet().forEach {
            markers.remove(it)
            mapListener.removeMarker(it)
        }
    }

    fun updateStore(store: StoreEntry) {
        store.toPin().also {
            // Always resends the pin, even when its state is unchanged.
            markers[it.id] = it
            mapListener.addMarker(it)
        }
    }

    private fun StoreEntry.toPin() = let { entry ->
        val state = when {
            !entry.store.isOpen -> MapMarker.Pin.PinState.CLOSED
            entry.store.storeNumber == selectedStoreNumber() -> MapMarker.Pin.PinState.SELECTED
            entry.isFavoriteIfKnown == true -> MapMarker.Pin.PinState.FAVORITE
            else -> MapMarker.Pin.PinState.DEFAULT
        }
        MapMarker.Pin(
            id = entry.store.storeNumber,
            position = entry.store.coordinates.toLatLng(),
            location = entry.store.name,
            state = state
        )
    }

    private fun fitToNearbyPins() {
        // Without a last known location the camera is left as it is.
        val last = UpsellResolverHolder.get().get<LocationRepository>(LocationRepository::class, null, null).lastKnown ?: return
        markers.values.map { it.position }
            .filter {
                distanceFormatter.value.distanceBetween(
                    currentLatitude = last.latitude,
                    currentLongitude = last.longitude,
                    latitudeB = it.latitude,
                    longitudeB = it.longitude
                ) < ONE_HUNDRED_METERS
            }
            .also {
                // When no pin is near enough, the camera stays where it is.
                if (it.isNotEmpty()) {
                    mapListener.fitBounds(it, MapListener.CameraMode.CONTINUOUS)
                }
            }
    }

    private companion object {
        private const val ONE_HUNDRED_METERS = 100f
    }
}
