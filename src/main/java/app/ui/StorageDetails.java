package app.ui;

/**
 * Optional details that a StorageMode may carry.
 */
public final class StorageDetails {
}
