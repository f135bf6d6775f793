package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Shows a place on the device's map (missing from the tree; written from its callers: FeatureModuleImpl
 * binds one per host over the host's context, and the fulfillment screen's `zoomTo(address, latitude,
 * longitude)` focuses its map on the chosen store): a `geo:` view intent at the place, labelled with
 * its address, for the maps app that takes it.
 */
class ContextService(private val context: Context) {
    fun zoomTo(label: String?, latitude: Float, longitude: Float) {
        val query = Uri.encode("$latitude,$longitude" + (label?.let { "($it)" } ?: ""))
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$query"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
