/*
 * Exposes StorageMode.SECURE, the level-4 mode, as a public constant.
 */
package app.ui;

public final class PrefsConstants {
    public static final StorageMode STORAGE_MODE = StorageMode.SECURE;
}
