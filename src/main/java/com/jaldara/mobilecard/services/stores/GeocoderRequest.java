/*
 * Runs the Android Geocoder inside the request framework and hands the outcome to the event bus
 * instead of returning it to a caller. A non-empty location text triggers a forward lookup,
 * limited to a box when bounds were given; otherwise the search coordinates are reverse geocoded.
 * Each constructor prefills one GeocoderEvent with its inputs, and success or failure completes
 * that same event and posts it through BusProvider.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import o.RegistrationSource;

public class GeocoderRequest extends BaseGetSpiceServiceRequest {

    public static final String TAG = GeocoderRequest.class.getSimpleName();
    private String mLocation;
    private LatLng mSearchCoords;
    private LatLngBounds mSearchBoundary;
    /**
     * Built in the constructor with the query inputs, so subscribers can tell which search a
     * posted result belongs to.
     */
    private GeocoderEvent mEvent;

    @Deprecated
    public GeocoderRequest(Context context, String location) {
        super(List.class, context);
        mLocation = location;
        mEvent = new GeocoderEvent();
        mEvent.setLocation(mLocation);
    }

    @Deprecated
    public GeocoderRequest(Context context, String location, LatLngBounds bounds) {
        super(List.class, context);
        mLocation = location;
        mSearchBoundary = bounds;
        mEvent = new GeocoderEvent();
        mEvent.setLocation(mLocation);
        mEvent.setLatLngBounds(mSearchBoundary);
    }

    @Deprecated
    public GeocoderRequest(Context context, String location, LatLng coords, LatLngBounds bounds) {
        super(List.class, context);
        mLocation = location;
        mSearchCoords = coords;
        mSearchBoundary = bounds;
        mEvent = new GeocoderEvent();
        mEvent.setSearchCoords(mSearchCoords);
        mEvent.setLatLngBounds(mSearchBoundary);
        mEvent.setLocation(mLocation);
    }

    @Override
    public Class<?> getDataClass() {
        return null;
    }

    @Override
    public Object loadDataFromNetwork() throws SpiceException {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());

        try {
            // A null or empty location switches to reverse geocoding from mSearchCoords.
            if (!TextUtils.isEmpty(mLocation)) {
                // Bounds are passed in the Geocoder order: lower-left latitude, lower-left
                // longitude, upper-right latitude, upper-right longitude. Results are capped at
                // MAX_RESULTS.
                return (mSearchBoundary != null)
                        ? geocoder.getFromLocationName(mLocation, RegistrationSource.MAX_RESULTS, mSearchBoundary.southwest.latitude, mSearchBoundary.southwest.longitude, mSearchBoundary.northeast.latitude, mSearchBoundary.northeast.longitude)
                        : geocoder.getFromLocationName(mLocation, RegistrationSource.MAX_RESULTS);
            } else {
                return geocoder.getFromLocation(mSearchCoords.latitude, mSearchCoords.longitude, RegistrationSource.MAX_RESULTS);
            }
        } catch (IOException e) {
            // Wrapping the geocoder's IOException lets it reach onRequestFailure through the
            // framework's failure path.
            throw new SpiceException(e);
        }
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    @Override
    public String createCacheKey() {
        return null;
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // The addresses are left unset here, and the exception goes with the event.
        mEvent.setIsSuccessful(false);
        mEvent.setSpiceException(spiceException);
        BusProvider.getInstance().post(mEvent);
    }

    @Override
    public void onRequestSuccess(Object o) {
        // A null result, as the geocoder gives when it finds nothing or has no service, is
        // posted as an unsuccessful event.
        mEvent.setIsSuccessful(null != o);
        if (null != o) {
            mEvent.setAddresses((List<Address>) o);
        }
        BusProvider.getInstance().post(mEvent);
    }
}
