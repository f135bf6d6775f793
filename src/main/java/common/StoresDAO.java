package common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.GeocoderParams;

/** The stores requests of a screen: each runs off the main thread and answers its listener on it. */
public class StoresDAO {
    public final Context context;
    public final RequestManager requestManager = new RequestManager();

    public StoresDAO(Context context) {
        this.context = context;
    }

    /** A geocoder search: the text, where the map is centred and the box to search in. */
    public static class GeocodeSearch extends GeocoderParams.Input {
        public GeocodeSearch(int requestCode, String location, LatLng center, LatLngBounds bounds) {
            this.requestCode = requestCode;
            this.location = location;
            this.searchCoords = center;
            this.searchBoundary = bounds;
        }
    }

    /** Runs the requests registered with it. */
    public static class RequestManager {
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
        private final Handler main = new Handler(Looper.getMainLooper());

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> void registerRequest(final ObservableSpiceRequest request, final RequestListener<T> listener) {
            EXECUTOR.execute(() -> {
                try {
                    final T result = (T) request.loadDataFromNetwork();
                    main.post(() -> listener.onRequestSuccess(result));
                } catch (final Throwable e) {
                    main.post(() -> listener.onRequestFailure(e instanceof SpiceException ? (SpiceException) e : new SpiceException(e)));
                }
            });
        }
    }
}
