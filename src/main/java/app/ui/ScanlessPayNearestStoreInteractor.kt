package app.ui

/**
 * The store nearest a position that offers the asked-for features (missing from the tree; written
 * from ScanlessPayCheckInPresenter, which asks it for the drive-thru check-in's store with
 * `build(coordinates, "CC,DT")` and reads the answer's `store`): the tree's nearest-store search
 * ([StoreSearch], GET stores/nearest) at that position.
 */
class ScanlessPayNearestStoreInteractor {
    fun build(coordinates: Coordinates, featureCodes: String): ObservableBuilder<StoreRecommendation> =
        StoreSearch.search(LatLng2(coordinates.latitude.toDouble(), coordinates.longitude.toDouble()), featureCodes)
}
