/*
 * Enumerates six named permission states, including approximate-location variants.
 */
package app.ui;

public enum PermissionState {
    GRANTED,
    PERMANENTLY_DENIED,
    NEEDED,
    NOT_YET_REQUESTED,
    APPROXIMATE_LOCATION_GRANTED,
    KEEP_APPROXIMATE_PERMISSION;
}
