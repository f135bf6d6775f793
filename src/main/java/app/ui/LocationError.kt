package app.ui

/**
 * Why the device's location is not available (missing from the tree; written from its callers,
 * LocationTracker and LocationPermissionFlow): the permission is needed or permanently denied, or
 * resolving the location settings failed.
 */
sealed class LocationError {
    object PermissionNeeded : LocationError()
    object PermissionPermanentlyDenied : LocationError()
    object ResolutionFailed : LocationError()
}
