package app.ui

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.jaldara.mobilecard.R
import java.text.DecimalFormat
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Distances between positions (missing from the first commit; written from StoreSearchPresenter, which
 * logs the distance from the device to the chosen place, and the store labels that show it): the
 * instance the callers look up over the first commit's DistanceFormatter, which holds the same members
 * as static ones. [distanceBetween] is its distanceInMiles. [format] keeps miles: DistanceFormatter.format
 * takes its unit from RegionFormatter.distanceUnit, whose locale comparison is against a hidden string
 * that nothing decodes here, so it would answer kilometres beside the locator's rows in miles.
 */
class LocationUtil {
    fun distanceBetween(fromLatitude: Double, fromLongitude: Double, toLatitude: Double, toLongitude: Double): Float =
        DistanceFormatter.distanceInMiles(fromLatitude, fromLongitude, toLatitude, toLongitude)

    /**
     * The distance from [from] to [to] as text: miles with at most one decimal ("3.5"), followed by the
     * unit when [withUnit]; null without a position (StoreMapPresenter's `format`, the form of the out
     * DistanceFormatter.format over the device's position).
     */
    fun format(from: Location?, to: Coordinates, withUnit: Boolean): String? {
        from ?: return null
        val distance = distanceBetween(from.latitude, from.longitude, to.latitude.toDouble(), to.longitude.toDouble())
        val text = DecimalFormat("#.#").format(distance)
        return if (withUnit) "$text ${StringResources3.getString(R.string.distance_unit_miles)}" else text
    }
}

/** The radius of the place search's bias (PlacesSearchPresenter), in metres: the stores' 50 miles. */
private const val SEARCH_BIAS_METERS = 80_467.0

/**
 * The position [SEARCH_BIAS_METERS] from this one towards [heading] (degrees clockwise from north):
 * PlacesSearchPresenter's `center.offset(215.0)` and `center.offset(45.0)`, the corners of its bias
 * (missing from the first commit; written from that caller).
 */
fun LatLng.offset(heading: Double): LatLng {
    val radius = 6_371_009.0
    val distance = SEARCH_BIAS_METERS / radius
    val bearing = Math.toRadians(heading)
    val lat = Math.toRadians(latitude)
    val lng = Math.toRadians(longitude)
    val toLat = asin(sin(lat) * cos(distance) + cos(lat) * sin(distance) * cos(bearing))
    val toLng = lng + atan2(sin(bearing) * sin(distance) * cos(lat), cos(distance) - sin(lat) * sin(toLat))
    return LatLng(Math.toDegrees(toLat), Math.toDegrees(toLng))
}
