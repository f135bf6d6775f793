package app.ui

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jaldara.mobilecard.R

class StoreMapPresenter(
    host: ScopeProvider2,
    private val store: StoreEntry
) : ViewBinderBase<StoreDialogView>(host), MapController2.MapReadyListener {

    private val storeFlow = UpsellResolverHolder.resolver().inject(StoreChangeFlow::class)

    override fun onViewAttached() {
        with(view) {
            setChangeStoreListener(this@StoreMapPresenter::onChangeStoreClicked)
            setConfirmStoreListener(this@StoreMapPresenter::onConfirmStoreClicked)

            val permissions = UpsellResolverHolder.resolver().resolve(LocationPermissionsRepository::class).permissions.value
            // Distance is computed only when location permission is granted; otherwise
            // setupMapView gets null.
            val distance = if (permissions == PermissionState.GRANTED) {
                val location = UpsellResolverHolder.resolver().resolve(LocationRepository::class).currentLocation()
                UpsellResolverHolder.resolver().resolve(LocationUtil::class)
                    .format(location, store.store.coordinates, false)
            } else {
                null
            }

            setupMapView(store.store, distance, this@StoreMapPresenter)
        }
    }

    private fun onChangeStoreClicked() {
        // The action is emitted before the dialog is dismissed.
        storeFlow.value.actions.emit(StoreChangeFlow.Action.CHANGE_STORE)
        view.dismissDialog()
    }

    private fun onConfirmStoreClicked() {
        storeFlow.value.actions.emit(StoreChangeFlow.Action.CONFIRM)
        view.dismissDialog()
    }

    override fun onMapReady(controller: MapController2?) {
        // A null controller means there is no map to draw on, so nothing happens.
        controller ?: return
        with(controller) {
            // Markers are keyed by store, so repeated onMapReady calls do not add a duplicate
            // marker.
            if (map != null && !markers.containsKey(store)) {
                val coordinates = store.store.coordinates
                // A store without coordinates gets no marker, but the camera can still move if
                // latLngOf finds a location.
                if (coordinates != null) {
                    val options = MarkerOptions()
                        .position(LatLng(coordinates.latitude, coordinates.longitude))
                        .anchor(0.5F, 0.85F)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_green_place_selected))
                    markers[store] = map.addMarker(options)
                }
            }

            val storeLocation = StoreAvailabilityHelper.latLngOf(store.store) ?: return
            // Runs on every onMapReady, even when the marker already existed.
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLocation, 14F))
        }
    }
}
