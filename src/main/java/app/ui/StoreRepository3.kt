package app.ui

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

/**
 * The default store near a position (missing from the tree; written from StoreLocator, which asks it
 * for the store to select, and StoreGraphHolder, which binds it): the tree's nearest-store search
 * ([StoreSearch], GET stores/nearest), its answer's store read as the app's [Store2] (both parse the
 * same store JSON). The one request the tree holds for it takes no client header, so both
 * [ClientHeaderType]s ask the same service.
 */
class StoreRepository3 {
    fun upgrade(client: ClientHeaderType, location: LatLng): ObservableBuilder<StoreEntry> =
        StoreSearch.search(LatLng2(location.latitude, location.longitude), "").map { recommendation ->
            val gson = Gson()
            StoreEntry(gson.fromJson(gson.toJson(recommendation.store), Store2::class.java))
        }
}
