/*
 * Callback run with the map fragment. The first time it finds the ready flag false, it sets the
 * flag, gives the fragment to the listener and registers a FilterItemReloader as the map-loaded
 * action. On every call it then publishes the fragment's view to mapContainer when that view
 * exists.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.maps.SupportMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MapFragmentInitializer implements Function1 {
    private MapListener listener;
    private MutableState ready;
    private FilterHost host;
    private MutableState mapContainer;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        MapListener listener = this.listener;
        MutableState ready = this.ready;
        FilterHost host = this.host;
        MutableState mapContainer = this.mapContainer;
        SupportMapFragment fragment = (SupportMapFragment) arg;
        // ready guards the one-time setup, so later calls do not register the fragment or the
        // map-loaded action again.
        if (!((Boolean) ready.getValue()).booleanValue()) {
            ready.setValue(Boolean.TRUE);
            listener.setMapFragment(fragment);
            listener.setOnMapLoaded(new FilterItemReloader(host, listener));
        }
        View map = fragment.getView();
        if (map != null) {
            // A view that is not a ViewGroup is stored as null, while a null view leaves
            // mapContainer as it was.
            if (!(map instanceof ViewGroup)) {
                map = null;
            }
            mapContainer.setValue(map);
        }
        return Unit.INSTANCE;
    }

    public MapFragmentInitializer(
        MapListener listener,
        MutableState ready,
        FilterHost host,
        MutableState mapContainer
    ) {
        this.listener = listener;
        this.ready = ready;
        this.host = host;
        this.mapContainer = mapContainer;
    }
}
