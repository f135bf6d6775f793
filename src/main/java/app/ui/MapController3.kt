/*
 * Wraps the GoogleMap of a map fragment behind the MapListener interface. attachMap or
 * setMapFragment ask for the map asynchronously, and onMapReady configures it, stores it and then
 * runs the single callback queued by setOnMapLoaded. Until the map is stored, setOnMarkerClick,
 * setOnCameraMove, camera moves, marker additions and setScrollEnabled have no effect, so callers
 * register them from the loaded callback. Markers are kept by tag so they can be replaced or
 * removed, and the move-started listener records a reason that the idle listener later reports.
 */
package app.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.animation.AnticipateOvershootInterpolator
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.jaldara.mobilecard.R

internal class MapController3(private val context: Context) : MapListener {
    /**
     * Pixel padding applied around fitted bounds, resolved once at construction from the Context
     * returned by UpsellResolverHolder rather than from the constructor's context.
     */
    private val padding = (UpsellResolverHolder.get().get(Context::class, null, null) as Context).resources.getDimensionPixelSize(R.dimen.space16)
    /**
     * Live markers keyed by tag; each stored marker carries that same tag, which the click
     * listener and the icon animation read back.
     */
    private val markers = HashMap<String, Marker>()
    private var map: GoogleMap? = null
    /**
     * Holds only the latest callback from setOnMapLoaded, so a second call before the map is ready
     * replaces the first; it also runs again on any later onMapReady.
     */
    private var pendingAction: () -> Unit = {}
    private var cameraMoveListener: (MapListener.ChangeReason) -> Unit = {}
    /**
     * Written at each camera move start and read when the camera goes idle; it is ANIMATION until
     * the first move.
     */
    private var cameraReason: MapListener.ChangeReason = MapListener.ChangeReason.ANIMATION

    /**
     * Assigns map before running pendingAction, so the pending callback can register listeners
     * that need the map.
     */
    private val onMapReady = OnMapReadyCallback { googleMap ->
        googleMap.uiSettings.apply {
            isCompassEnabled = false
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
            isIndoorLevelPickerEnabled = false
        }
        googleMap.isIndoorEnabled = false
        map = googleMap

        googleMap.setOnCameraMoveStartedListener {
            // Only gesture-started moves become GESTURE; every other start reason, including API
            // and developer animations, becomes ANIMATION.
            cameraReason = if (it == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) MapListener.ChangeReason.GESTURE else MapListener.ChangeReason.ANIMATION
            cameraMoveListener.invoke(cameraReason)
        }

        pendingAction.invoke()
    }

    companion object {
        internal fun attachDefault(mapController: MapController3, @IdRes containerViewId: Int, fragmentManager: FragmentManager) {
            // always attaches into the default map container view
            mapController.attachMap(2131362915, fragmentManager, liteMode = false)
        }
    }

    internal fun attachMap(@IdRes containerViewId: Int, fragmentManager: FragmentManager, liteMode: Boolean) {
        // Reuses a fragment already registered under the tag, so liteMode and containerViewId only
        // take effect when a new fragment is created.
        val fragment = fragmentManager.findFragmentByTag("Map Fragment Tag") as? SupportMapFragment ?: SupportMapFragment.newInstance(GoogleMapOptions().liteMode(liteMode)).also { mapFragment ->
            fragmentManager.beginTransaction().apply {
                replace(containerViewId, mapFragment, "Map Fragment Tag")
                commit()
            }
            // Runs the commit synchronously so the new fragment is attached before getMapAsync is
            // called on it.
            fragmentManager.executePendingTransactions()
        }
        fragment.getMapAsync(onMapReady)
    }

    override fun setMapFragment(fragment: SupportMapFragment) {
        fragment.getMapAsync(onMapReady)
    }

    override fun setOnMapLoaded(callback: () -> Unit) {
        if (map != null) {
            // Once the map is ready the callback runs at once and is not stored in pendingAction.
            return callback.invoke()
        }
        pendingAction = callback
    }

    override fun setOnMarkerClick(callback: (String) -> Unit) {
        map?.setOnMarkerClickListener {
            // Returning true consumes the click, so the map's default marker-click handling does
            // not run; the cast relies on addMarker setting every tag to a String.
            callback.invoke(it.tag as String)
            true
        }
    }

    override fun setOnCameraMove(callback: (MapListener.MapChange) -> Unit) {
        // Reports once per camera idle rather than during movement, with the reason recorded at
        // move start; a later call replaces this listener.
        map?.setOnCameraIdleListener {
            map?.cameraPosition?.let { cameraPosition ->
                callback(
                    MapListener.MapChange(
                        cameraPosition.target,
                        MapListener.ZoomLevel.Companion.fromZoom(cameraPosition.zoom),
                        cameraPosition.zoom,
                        cameraReason
                    )
                )
            }
        }
    }

    override fun setOnCameraChange(callback: (MapListener.ChangeReason) -> Unit) {
        // Only stored, so it can be set before the map is ready and is picked up by the
        // move-started listener.
        cameraMoveListener = callback
    }

    override fun moveCamera(position: LatLng, zoom: MapListener.ZoomLevel, cameraMode: MapListener.ZoomMode) {
        val update = CameraUpdateFactory.newLatLngZoom(position, zoom.value)
        map?.animate(update, cameraMode)
    }

    override fun fitBounds(position: List<LatLng>, cameraMode: MapListener.ZoomMode) {
        map?.also { googleMap ->
            val bounds = LatLngBounds.Builder().apply {
                position.forEach { include(it) }
            }.build()
            try {
                CameraUpdateFactory.newLatLngBounds(bounds, padding).also { update ->
                    googleMap.animate(update, cameraMode)
                }
            } catch (e: Exception) {
                // failures to build or apply the camera update are ignored
            }
        }
    }

    override fun addMarker(mapMarker: MapMarker) {
        // Checked before the old marker is removed: true only when no marker exists for this tag,
        // which decides whether the selected icon scales in.
        val firstCreation = markers[mapMarker.tag] == null

        // remove any existing marker with the same id
        markers.remove(mapMarker.tag)?.remove()

        // A fresh marker object is added even when only the state changed, because the old one was
        // removed above.
        map?.addMarker(mapMarker.toMarkerOptions(context))?.also { marker ->
            marker.tag = mapMarker.tag
            markers[mapMarker.tag] = marker

            if (mapMarker is MapMarker.StoreMarker && mapMarker.storeType == MapMarker.StoreMarker.StoreType.SELECTED) {
                ContextCompat.getDrawable(context, R.drawable.ic_selected_store_marker)?.also { drawable ->
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                    // Rasterises the drawable at its intrinsic size, since the icon is set from a
                    // bitmap.
                    val bitmap = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    drawable.draw(Canvas(bitmap))
                    // a newly created marker scales its selected icon in
                    if (firstCreation) {
                        // The scale runs from 0.3 to 1 over 200 ms, so a 40 by 60 px icon starts
                        // at 12 by 18 px and ends at full size.
                        ValueAnimator.ofFloat(0.3f, 1f).apply {
                            duration = 200L
                            interpolator = AnticipateOvershootInterpolator()
                            addUpdateListener {
                                val animatedValue = it.animatedValue as Float
                                val newBitmap = Bitmap.createScaledBitmap(bitmap, (drawable.intrinsicWidth * animatedValue).toInt(), (drawable.intrinsicHeight * animatedValue).toInt(), false)
                                // Stops updating icons once removeMarker has dropped this tag from
                                // markers.
                                if (markers[marker.tag] != null) {
                                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(newBitmap))
                                }
                            }
                            start()
                        }
                    } else {
                        // A selected marker that already existed gets the full-size icon at once,
                        // without animating.
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    }
                }
            }
        }
    }

    override fun removeMarker(id: String) {
        // An unknown id does nothing.
        markers.remove(id)?.remove()
    }

    override fun setScrollEnabled(enabled: Boolean) {
        // Not remembered, so calls made before the map is ready are lost.
        map?.uiSettings?.isScrollGesturesEnabled = enabled
    }

    /**
     * DISCRETE jumps the camera instantly; CONTINUOUS animates over 200 ms with no completion
     * callback.
     */
    private fun GoogleMap.animate(update: CameraUpdate, cameraMode: MapListener.ZoomMode) {
        when (cameraMode) {
            MapListener.ZoomMode.DISCRETE -> moveCamera(update)
            MapListener.ZoomMode.CONTINUOUS -> animateCamera(update, 200, null)
        }
    }
}
