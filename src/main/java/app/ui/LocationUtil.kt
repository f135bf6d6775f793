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
 * logs the distance from the device to the chosen place): in miles, as the first commit's
 * DistanceFormatter.distanceInMiles gives them. DistanceFormatter is the same thing under another name,
 * but it is out (its format reads RegionFormatter, whose hidden-string routine's helpers and Messages
 * are missing); once it is in, this class's callers are pointed at it.
 */
class LocationUtil {
    fun distanceBetween(fromLatitude: Double, fromLongitude: Double, toLatitude: Double, toLongitude: Double): Float {
        val results = FloatArray(1)
        Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, results)
        return results[0] / 1609.34f
    }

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
