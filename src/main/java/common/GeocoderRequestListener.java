/*
 * Forwards a geocoder request's outcome to a GeocoderCallback, but only while the given fragment
 * is attached, so a detached fragment's callback is never called. Success passes the event and
 * failure passes null, so the callback handles both through one method.
 */
package common;

import android.support.v4.app.Fragment;

import com.jaldara.mobilecard.services.stores.GeocoderEvent;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

/** Gives a geocoder answer to its callback while the fragment is still attached. */
public class GeocoderRequestListener implements RequestListener<GeocoderEvent> {
    private final Fragment fragment;
    private final GeocoderCallback callback;

    public GeocoderRequestListener(Fragment fragment, GeocoderCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onRequestSuccess(GeocoderEvent event) {
        // isAdded is false once the fragment has left its activity, so a late answer is dropped.
        if (fragment.isAdded()) {
            callback.onGeocoderSuccess(event);
        }
    }

    @Override
    public void onRequestFailure(SpiceException e) {
        if (fragment.isAdded()) {
            callback.onGeocoderSuccess(null);
        }
    }
}
