/*
 * Captures a controller and a target zoom level; execute passes the level to createZoomOperation
 * and returns that operation, letting any exception propagate.
 */
package app.ui;

public final class ZoomRequest {

    public final AutoZoomController autoZoomController;
    public final float zoomLevel;

    public ZoomRequest(AutoZoomController autoZoomController, float zoomLevel) {
        this.autoZoomController = autoZoomController;
        this.zoomLevel = zoomLevel;
    }

    public final ZoomOperation execute() throws Exception {
        return this.autoZoomController.createZoomOperation(this.zoomLevel);
    }
}
