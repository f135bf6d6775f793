package app.ui

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** Conversions of device locations (missing from the tree; written from StoreLocator's location feed). */
object LocationConversions {
    @JvmStatic
    fun toLatLng(location: Location): LatLng = LatLng(location.latitude, location.longitude)
}
