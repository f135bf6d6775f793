package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

import java.io.Serializable;

/**
 * A store as the store-by-id request answers it, with the outcome of that request.
 */
public class Store extends ApiResponse implements Serializable {
    public String mId;
    /** The store's name and position (the store search returns them to its caller). */
    public String name;
    public double latitude;
    public double longitude;

    public com.google.android.m4b.maps.model.LatLng getLatLng() {
        return new com.google.android.m4b.maps.model.LatLng(latitude, longitude);
    }
}
