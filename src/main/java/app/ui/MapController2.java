/*
 * Holds a Google Maps fragment and a map-ready callback that sets up the map once a GoogleMap is
 * delivered. The callback stores the map, installs a marker listener that consumes every tap, and
 * turns off the my-location button, the map toolbar, scroll gestures and zoom gestures. It then
 * notifies listener if one is set. The constructor only builds the callback and stores the
 * fragment, so map stays null until the callback receives a map.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;

public final class MapController2 {
    OnMapReadyCallback mapReadyCallback;
    MapConfigListener listener;
    GoogleMap map;
    SupportMapFragment mapFragment;

    public interface MapConfigListener {
        void onMapConfigured(MapController2 controller);
    }


    /**
     * Maps each store to its marker; the map starts empty.
     */
    HashMap<StoreEntry, Marker> markers = new HashMap<>();

    GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public final boolean onMarkerClick(Marker marker) {
            // Returning true marks the click as handled, so the map skips its default action of
            // centering on the marker and opening its info window.
            return true;
        }
    };

    MapController2(@NonNull SupportMapFragment fragment) {
        mapReadyCallback = new OnMapReadyCallback() {
            @Override
            public final void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                if (map != null) {
                    map.setOnMarkerClickListener(markerClickListener);
                    map.getUiSettings().setMyLocationButtonEnabled(false);
                    map.getUiSettings().setMapToolbarEnabled(false);
                    map.getUiSettings().setScrollGesturesEnabled(false);
                    map.getUiSettings().setZoomGesturesEnabled(false);
                    // listener is read at the moment the map arrives, so a listener set after that
                    // point is not called for this map.
                    if (listener != null) {
                        listener.onMapConfigured(MapController2.this);
                    }
                }
            }
        };
        mapFragment = fragment;
    }
}
