/*
 * Receives the outcome of a map-zoom step. On success, a zoom of at least 1.0 is recorded as the
 * controller's last zoom and then applied. On failure, the error is logged. On both paths, the
 * controller's zooming flag is then reset to false.
 */
package app.ui;

final class ZoomStepCallback implements ResultCallback5 {

    final MapController mapController;

    final float currentZoom;

    final BoundingRect boundingRect;

    final float targetZoom;

    final AutoZoomController autoZoomController;

    @Override
    public final void onSuccess(Object object) {
        // Unboxes the result as a Float, so a null or non-Float result throws before the flag is
        // reset.
        float newMapZoom = (float) object;
        // Results below 1.0 skip recording and applying but still clear the flag.
        if (newMapZoom >= 1.0f) {
            AutoZoomController.setLastZoom(autoZoomController,
                    newMapZoom);
            autoZoomController.applyZoom(mapController, currentZoom, newMapZoom,
                    boundingRect);
        }
        AutoZoomController.zooming(autoZoomController).set(false);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AutoZoomController.logger().error("AutoZoom",
                "Unable to set zoom to " + targetZoom, throwable);
        AutoZoomController.zooming(autoZoomController).set(false);
    }

    ZoomStepCallback(AutoZoomController autoZoomController, MapController mapController, float currentZoom,
                     BoundingRect boundingRect, float targetZoom) {
        this.mapController = mapController;
        this.currentZoom = currentZoom;
        this.boundingRect = boundingRect;
        this.targetZoom = targetZoom;
        this.autoZoomController = autoZoomController;
    }
}
