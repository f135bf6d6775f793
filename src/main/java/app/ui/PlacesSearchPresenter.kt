package app.ui

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * A wrapper around several Google Places API calls. Shares one SessionToken across the
 * autocomplete and fetch requests and maps the results into [PlaceItem] models.
 */
class PlacesSearchPresenter(context: Context) {

    /** Reported when a fetched place is missing its name, address or location. */
    object MissingPlaceDetails

    private val placesClient: PlacesClient
    /**
     * Created once per presenter and attached to every autocomplete and fetch request, so all
     * calls made through this instance share one session.
     */
    private val sessionToken: AutocompleteSessionToken

    /**
     * Use a delay runner to defer user inputs by a short amount of time. This allows us to rate
     * limit the number of autocomplete calls that get sent
     */
    val delayedRunner = DelayedRunner()

    init {

        val placesHelper =
            UpsellResolverHolder.resolver().resolve(SbuxPlaces::class, null, null) as SbuxPlaces
        val environmentInteractor =
            UpsellResolverHolder.resolver().resolve(EnvironmentInteractor::class, null, null) as EnvironmentInteractor
        // The helper must be initialized with the current environment's API key before a client
        // can be created from it below.
        placesHelper.initialize(
            context = context,
            apiKey = environmentInteractor.currentEnvironment().placesApiKey
        )

        placesClient = placesHelper.createClient(context)

        sessionToken = AutocompleteSessionToken.newInstance()
    }

    /**
     * Find all place predictions given some query. Applies rate limiting and bias location
     *
     * @param query The search query of a place prediction
     * @param locationRestriction locales to restrict the search to
     *
     * @return a pending result that receives the predictions or the error
     */
    fun findPredictions(
        query: String,
        locationRestriction: List<String> = emptyList()
    ): ObservableBuilder<List<PlaceItem.Prediction>> {
        val subject = ObservableBuilder<List<PlaceItem.Prediction>>()

        // An empty query posts no search and leaves the returned result uncompleted, so its
        // listener is never called.
        if (query.isNotEmpty()) {
            delayedRunner.handler.removeCallbacksAndMessages(null)

            // The location is read when the delayed search runs, not when the query was typed.
            // With no known location the bias is built around 0,0.
            val search: () -> Unit = {
                LogTags3.tagFor(this)
                val location =
                    (UpsellResolverHolder.resolver().resolve(LocationRepository::class, null, null) as LocationRepository)
                        .location.value
                val token =
                    location?.let {
                        LocationMapUtils.toLatLng(it)
                    } ?: LatLng(0.0, 0.0)
                val center = LatLng(token.latitude, token.longitude)

                val bounds = RectangularBounds.newInstance(
                    center.offset(215.0),
                    center.offset(45.0)
                )

                val request = FindAutocompletePredictionsRequest.builder()
                    .setQuery(query)
                    .setLocationBias(bounds)
                    .setSessionToken(sessionToken)
                    .setCountries(locationRestriction)
                    .build()

                placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                        LogTags3.tagFor(this)
                        // The text getters receive no highlight style, so matched substrings come
                        // back as plain strings.
                        val mappedResponse = response.autocompletePredictions.map {
                            PlaceItem.Prediction(
                                it.placeId,
                                it.getPrimaryText(null).toString(),
                                it.getSecondaryText(null).toString(),
                                it.getFullText(null).toString()
                            )
                        }
                        subject.emitter.complete(mappedResponse)
                    }.addOnFailureListener { exception ->
                        LogTags3.tagFor(this)
                        // Failures reach the listener unchanged.
                        subject.fail(exception)
                    }
            }

            // Drop any pending search so only the latest query runs once the delay has passed
            delayedRunner.handler.removeCallbacksAndMessages(null)
            // Only the runnable posted last survives. It runs delayMillis after the most recent
            // call, so a burst of keystrokes sends one request.
            delayedRunner.handler.postDelayed({ search() }, delayedRunner.delayMillis)
            LogTags3.tagFor(this)
        }
        return subject
    }

    /**
     * Given a Place Id, fetch the fields needed to build the place details. Will report an
     * error if the name, address or location of the place is null.
     *
     * @param placeId A string used to query a Place
     * @param selectAllAddressFields also request the address components of the place
     *
     * @return a pending result that receives the place details or the error
     */
    fun fetchPlace(
        placeId: String,
        selectAllAddressFields: Boolean = false
    ): ObservableBuilder<PlaceItem.Place> {

        val subject = ObservableBuilder<PlaceItem.Place>()

        placesClient.fetchPlace(
            buildFetchRequest(placeId, selectAllAddressFields)
        ).addOnSuccessListener { response ->
            val place = response.place
            val name = place.displayName
            val address = place.formattedAddress
            val latLong = place.location


            // If any of name, address or location is null, MissingPlaceDetails is reported instead
            // of partial details.
            if (arrayOf(
                    name,
                    address,
                    latLong
                ).any { it == null }
            ) {
                LogTags3.tagFor(this)
                subject.fail(MissingPlaceDetails)
            } else {
                LogTags3.tagFor(this)

                // Address components are only requested when selectAllAddressFields is true.
                // Otherwise this list is empty and every part below is an empty string.
                val addressComponents =
                    place.addressComponents?.asList() ?: emptyList<AddressComponent>()

                val streetNumber = addressComponentValue(addressComponents, "street_number", false)
                val street = addressComponentValue(addressComponents, "route", false)
                val city = addressComponentValue(addressComponents, "locality", false)
                // Province or state and country take the short name; the other parts take the long
                // name.
                val provinceOrState =
                    addressComponentValue(addressComponents, "administrative_area_level_1", true)
                val countryCode = addressComponentValue(addressComponents, "country", true)
                val postalCode = addressComponentValue(addressComponents, "postal_code", false)

                // For example, "12" and "Main St" give "12 Main St". A missing number gives " Main
                // St", which trim turns into "Main St". If both are missing the result is "".
                val streetAddress = StringBuilder()
                    .append(streetNumber)
                    .append(" ")
                    .append(street)
                    .toString()
                    .trim()

                // Name and address are joined with a comma, for example "Cafe, 12 Main St,
                // Springfield".
                val fullAddress = StringBuilder()
                    .append(place.displayName)
                    .append(", ")
                    .append(place.formattedAddress).toString()

                // The null check above covers these !! reads.
                subject.emitter.complete(
                    PlaceItem.Place(
                        LatLng(place.location!!.latitude, place.location!!.longitude),
                        place.displayName!!,
                        place.formattedAddress!!,
                        fullAddress,
                        streetAddress,
                        city,
                        provinceOrState,
                        countryCode,
                        postalCode
                    )
                )
            }
        }.addOnFailureListener {
            LogTags3.tagFor(this)
            subject.fail(it)
        }
        return subject
    }

    /**
     * Returns the first component whose types contain key, in short or long form, or "" when no
     * component matches.
     */
    private fun addressComponentValue(
        addressComponents: List<AddressComponent>,
        key: String,
        isShort: Boolean
    ) =
        addressComponents.firstOrNull { addressComponent: AddressComponent ->
            addressComponent.types.contains(key)
        }.run {
            if (isShort) this?.shortName else this?.name
        } ?: ""

    private fun buildFetchRequest(
        selectedPlaceId: String,
        selectAllAddressFields: Boolean
    ) = FetchPlaceRequest.builder(
        selectedPlaceId,
        if (selectAllAddressFields) {
            // Adds ADDRESS_COMPONENTS to the base fields for callers that need city, state and
            // postal code.
            placeFields + Place.Field.ADDRESS_COMPONENTS
        } else {
            placeFields
        }
    ).setSessionToken(sessionToken).build()

    companion object {
        // Every fetch requests these three fields, which the null check in fetchPlace depends on.
        private val placeFields =
            listOf(Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION)
    }
}
