/*
 * Unlike the Places SDK, which asks Google's servers, this answers from the app's backend_url
 * string resource. createClient returns a dynamic proxy of PlacesClient whose
 * findAutocompletePredictions and fetchPlace each run one HTTP GET on a new thread. Any other
 * PlacesClient method, such as fetchPhoto, throws UnsupportedOperationException where the SDK
 * would serve it.
 */
package app.ui

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import org.json.JSONObject
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Stand-in for the places service (the served Places SDK's client talks to Google's servers, which
 * can't be had here). [createClient] hands out a PlacesClient whose two calls that the store search
 * makes, findAutocompletePredictions and fetchPlace, ask the back-end stand-in
 * (stubs/server/routes/places.py) and answer with the SDK's own response classes; its other
 * members refuse. SbuxPlaces, the app's Places wrapper, initializes it and creates its client.
 */
object PlacesStandIn {
    private var initialized = false

    /**
     * The context and API key are ignored and only the flag is set, whereas the Places SDK keeps
     * the key for its requests.
     */
    fun initialize(context: Context, apiKey: String) {
        initialized = true
    }

    fun createClient(context: Context): PlacesClient {
        check(initialized) { "Places must be initialized first" }
        val base = context.getString(com.jaldara.mobilecard.R.string.backend_url)
        return Proxy.newProxyInstance(PlacesClient::class.java.classLoader, arrayOf(PlacesClient::class.java)) { proxy, method, args ->
            when (method.name) {
                "findAutocompletePredictions" -> predictions(base, args!![0] as FindAutocompletePredictionsRequest)
                "fetchPlace" -> place(base, args!![0] as FetchPlaceRequest)
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "PlacesStandIn client"
                else -> throw UnsupportedOperationException("the places stand-in has no " + method.name)
            }
        } as PlacesClient
    }

    private fun predictions(base: String, request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        ask(base + "places/autocomplete?input=" + URLEncoder.encode(request.query ?: "", "UTF-8")) { json ->
            val list = json.getJSONArray("predictions")
            FindAutocompletePredictionsResponse.newInstance((0 until list.length()).map { i ->
                val p = list.getJSONObject(i)
                AutocompletePrediction.builder(p.getString("placeId"))
                    .setPrimaryText(p.getString("primaryText"))
                    .setSecondaryText(p.getString("secondaryText"))
                    .setFullText(p.getString("fullText"))
                    .build()
            })
        }

    private fun place(base: String, request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        ask(base + "places/details?placeId=" + URLEncoder.encode(request.placeId, "UTF-8")) { json ->
            val fields = request.placeFields
            val builder = Place.builder().setId(json.getString("placeId"))
            if (Place.Field.DISPLAY_NAME in fields) builder.setDisplayName(json.getString("name"))
            if (Place.Field.FORMATTED_ADDRESS in fields) builder.setFormattedAddress(json.getString("address"))
            if (Place.Field.LOCATION in fields) builder.setLocation(LatLng(json.getDouble("lat"), json.getDouble("lng")))
            if (Place.Field.ADDRESS_COMPONENTS in fields) {
                val parts = json.getJSONArray("addressComponents")
                builder.setAddressComponents(AddressComponents.newInstance((0 until parts.length()).map { i ->
                    val part = parts.getJSONObject(i)
                    val types = part.getJSONArray("types")
                    AddressComponent.builder(part.getString("name"), (0 until types.length()).map { types.getString(it) })
                        .setShortName(part.getString("shortName"))
                        .build()
                }))
            }
            FetchPlaceResponse.newInstance(builder.build())
        }

    /** GETs [url] off the main thread; the task completes with [read] of its JSON, or fails with the HTTP error. */
    private fun <T> ask(url: String, read: (JSONObject) -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                val status = connection.responseCode
                val stream = if (status < 400) connection.inputStream else connection.errorStream
                val body = stream.bufferedReader().use { it.readText() }
                connection.disconnect()
                if (status >= 400) throw IllegalStateException("places stand-in answered $status: $body")
                source.setResult(read(JSONObject(body)))
            } catch (e: Exception) {
                source.setException(e)
            }
        }.start()
        return source.task
    }
}
