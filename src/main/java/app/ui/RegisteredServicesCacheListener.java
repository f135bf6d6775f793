/*
 * Declares three abstract callbacks, two of which take a RegisteredServicesCache, and one getter
 * with a default.
 */
package app.ui;

public interface RegisteredServicesCacheListener {
    /**
     * Returns null unless overridden, so callers must handle a missing view.
     */
    default GestureOverlayView getOverlayView() {
        return null;
    }

    void onHello(DdmHandleHello ddmHandleHello, int i);

    void update(RegisteredServicesCache cache, float f, PackageBackwardCompatibility packageBackwardCompatibility);

    void bind(RegisteredServicesCache cache, PackageBackwardCompatibility packageBackwardCompatibility);
}
