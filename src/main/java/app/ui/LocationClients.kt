package app.ui

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient

/**
 * The location service clients LocationTracker2 asks for (missing from the tree; written from that
 * caller): Google Play services' fused location client and its settings client.
 */
object LocationClients {
    @JvmStatic
    fun fusedClient(context: Context): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    @JvmStatic
    fun settingsClient(context: Context): SettingsClient = LocationServices.getSettingsClient(context)
}
