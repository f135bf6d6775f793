package app.ui;

/**
 * Package-private constructor: only this package can subclass it.
 */
class PlatformHelper {
    PlatformHelper() {
    }
}
