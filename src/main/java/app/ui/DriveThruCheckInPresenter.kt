/*
 * Turns bag actions into drive-thru check-in navigation. The check-in action starts a permission
 * logger. If location permission is granted, it routes straight to the scanless pay screen;
 * otherwise it subscribes to location updates bound to the owner scope and hands success and
 * failure to listener objects that receive this presenter and the logger. The cancel action opens
 * a dialog instead. The shared state flow is written from outside, for example by the geofence
 * listener.
 */
package app.ui

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.qualifier.named

class DriveThruCheckInPresenter(
    val owner: ScopeProvider2.Scope,
    internal val state: MutableStateFlow<DashboardFrapLayerState>
    ) {


        fun handleAction(action: BagAction) {
            when (action) {
                BagAction.DRIVE_THRU_CHECK_IN -> {
                    val logger = UpsellResolverHolder.locator().resolve(
                        ActionTracker::class,
                        named("LocationPermissionsLogger"),
                        null
                    ) as ActionTracker
                    logger.start()
                    val permissions = UpsellResolverHolder.locator().resolve(
                        LocationPermissionsRepository::class,
                        null,
                        null
                    ) as LocationPermissionsRepository
                    // Any state other than GRANTED, null included, goes through the location
                    // update flow, so the log call here runs only after navigation on the granted
                    // path.
                    when (permissions.permissionState.value) {
                        PermissionState.GRANTED -> {
                            navigateToRoutes()
                            logger.log(DriveThruCheckInLogBlock())
                        }
                        else -> owner.get(LocationPermissionFlow::class.java)
                            .locationUpdates(true, true)
                            .map(LocationMapUtils::toLatLng)
                            .bindTo(owner)
                            .onSuccess(StoreLocationListener(this@DriveThruCheckInPresenter, logger) as androidx.lifecycle.Observer<com.google.android.gms.maps.model.LatLng>)
                            .onFailure(RequestLocationPermission(this@DriveThruCheckInPresenter, logger))
                    }
                }
                BagAction.CANCEL_DRIVE_THRU_CHECK_IN -> owner.get(DialogShower::class.java).navigate(ApplyDialogStyle())
                else -> Unit
            }
        }

        /**
         * Exposed to Java callers as onLocationReceived; it pushes a new scanless pay screen onto
         * the router taken from the owner's dependencies.
         */
        @JvmName("onLocationReceived")
        internal fun navigateToRoutes() {
            val router = owner.get(ScanlessPayRoutes.Dependencies::class.java)
            router.router.push(ScanlessPayRoutes.Screen())
        }
    }
