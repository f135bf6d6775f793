package app.ui

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * The app's Places wrapper (missing from the first commit; written from PlacesSearchPresenter, which
 * initializes it with the environment's key and then creates its client). The tree's PlacesHelper
 * does the same over the served Places SDK, whose client talks to Google's servers; those can't be
 * had here, so this one hands on to the places stand-in (PlacesStandIn, stubs/), which asks the
 * back-end stand-in.
 */
class SbuxPlaces {
    fun initialize(context: Context, apiKey: String) = PlacesStandIn.initialize(context, apiKey)

    fun createClient(context: Context): PlacesClient = PlacesStandIn.createClient(context)
}
