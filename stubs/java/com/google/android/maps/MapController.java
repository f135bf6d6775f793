// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves.
// Moves and zooms the stand-in MapView at once (no animation).
package com.google.android.maps;

public class MapController {

    private final MapView view;

    MapController(MapView view) {
        this.view = view;
    }

    public void animateTo(GeoPoint point) {
        setCenter(point);
    }

    public void setCenter(GeoPoint point) {
        view.moveTo(point, view.getZoomLevel());
    }

    public int setZoom(int zoomLevel) {
        view.moveTo(view.getMapCenter(), zoomLevel);
        return view.getZoomLevel();
    }
}
