package app.ui;

/**
 * Optional settings that a StorageMode may carry.
 */
public final class StorageOptions {
}
