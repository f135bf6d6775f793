package common;

import com.jaldara.mobilecard.services.stores.GeocoderEvent;

/** Hears the geocoder's answer to a store search. */
public interface GeocoderCallback {
    void onGeocoderSuccess(GeocoderEvent event);
}
