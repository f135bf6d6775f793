package app.ui

import android.content.Context

/**
 * The context StoreGeofenceLauncher checks the precise (fine) location permission against
 * (missing from the tree; written from its `permissionInteractor.context`).
 */
class PreciseLocationPermissionInteractor(val context: Context)
