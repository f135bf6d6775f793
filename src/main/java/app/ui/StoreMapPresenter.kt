/*
 * Binds the store confirmation dialog. On bind it wires the change and confirm buttons, computes a
 * distance label only when location permission is granted, and sets up the map with itself as the
 * listener. Either button writes its choice into StoreChangeFlow's results and dismisses the
 * dialog. When the map controller is configured, it adds at most one marker for the store and
 * centers the camera on the store.
 */
package app.ui

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jaldara.mobilecard.R

class StoreMapPresenter(
    host: ScopeProvider2,
    private val store: StoreEntry
) : ViewBinderBase<StoreDialogView>(host), MapController2.MapConfigListener {

    /**
     * storeFlow.value is read again at each click, not captured at construction.
     */
    private val storeFlow = UpsellResolverHolder.resolver().inject(StoreChangeFlow::class)

    override fun onBind() {
        with(view) {
            setChangeStoreListener(this@StoreMapPresenter::onChangeStoreClicked)
            setConfirmStoreListener(this@StoreMapPresenter::onConfirmStoreClicked)

            val permissions = UpsellResolverHolder.resolver().resolve(LocationPermissionsRepository::class).permissionState.value
            // Without granted permission, distance stays null and the last coordinates are never
            // read.
            val distance = if (permissions == PermissionState.GRANTED) {
                val location = UpsellResolverHolder.resolver().resolve(LocationRepository::class).lastCoordinates()
                UpsellResolverHolder.resolver().resolve(LocationUtil::class)
                    .format(location, store.store.coordinates, false)
            } else {
                null
            }

            setupMapView(store.store, distance, this@StoreMapPresenter)
        }
    }

    private fun onChangeStoreClicked() {
        storeFlow.value.results.set(StoreChangeFlow.Choice.CHANGE_STORE)
        view.dismissDialog()
    }

    private fun onConfirmStoreClicked() {
        storeFlow.value.results.set(StoreChangeFlow.Choice.CONFIRM)
        view.dismissDialog()
    }

    override fun onMapConfigured(controller: MapController2?) {
        controller ?: return
        with(controller) {
            // markers is keyed by store, so repeated configure callbacks add at most one marker
            // for it.
            if (map != null && !markers.containsKey(store)) {
                val coordinates = store.store.coordinates
                // A store without coordinates gets no marker; the camera step below resolves its
                // location separately through StoreAvailabilityHelper.coordinatesOf.
                if (coordinates != null) {
                    val options = MarkerOptions()
                        .position(LatLng(coordinates.latitude.toDouble(), coordinates.longitude.toDouble()))
                        .anchor(0.5F, 0.85F)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_green_place_selected))
                    markers[store] = map.addMarker(options)
                }
            }

            // If no coordinates resolve, the method returns without moving the camera; otherwise
            // the camera centers on the store at zoom 14.
            val storeLocation = StoreAvailabilityHelper.coordinatesOf(store.store) ?: return
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLocation, 14F))
        }
    }
}
