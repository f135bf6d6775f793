package app.ui

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Handles the drive-thru check-in entry. The state is shared with the geofence and dismiss
 * handlers, which rewrite its scanlessPay slot.
 */
class DriveThruCheckInPresenter(
    val owner: Registry.Owner,
    internal val state: MutableStateFlow<DashboardFrapLayerState>
    ) {


        fun handleAction(action: BagAction) {
            when (action) {
                BagAction.DRIVE_THRU_CHECK_IN -> {
                    val logger = UpsellResolverHolder.locator.resolve(
                        NewRelicCallbackLogger::class,
                        GraphBinding("LocationPermissionsLogger"),
                        null
                    ) as NewRelicCallbackLogger
                    // The logger is started before the permission check so that the granted path
                    // and both permission listeners log against a started logger.
                    logger.start()
                    val permissions = UpsellResolverHolder.locator.resolve(
                        LocationPermissionsRepository::class,
                        null,
                        null
                    ) as LocationPermissionsRepository
                    // Only GRANTED navigates directly. A null or other status requests permission,
                    // and the listeners receive the logger to log the outcome.
                    when (permissions.status.read()) {
                        PermissionState.GRANTED -> {
                            navigateToRoutes()
                            logger.log(action = DriveThruCheckInLogBlock())
                        }
                        else -> owner.lookup(LocationPermissionFlow::class.java)
                            .request(true, true)
                            .map(Location::toLatLng)
                            .forEachAlive(owner)
                            .onSuccess(CheckInLocationListener(this@DriveThruCheckInPresenter, logger))
                            .onError(RequestLocationPermission(this@DriveThruCheckInPresenter, logger))
                    }
                }
                BagAction.CANCEL_DRIVE_THRU_CHECK_IN -> owner.lookup(DialogShower::class.java).navigate(ApplyDialogStyle())
                else -> Unit
            }
        }

        /**
         * Also called from the permission listeners, hence internal.
         */
        internal fun navigateToRoutes() {
            val router = owner.lookup(ScanlessPayRoutes.Host::class.java)
            router.navigator.push(ScanlessPayRoutes.Start())
        }
    }
