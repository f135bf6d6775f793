package com.jaldara.mobilecard.services.stores;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import o.GeocoderParams;
import o.RegistrationSource;

/**
 * Location requests wrapped to an easy to use spice request.
 */
public class RawGeocoderRequest extends ObservableSpiceRequest<RawGeocoderRequest, GeocoderEvent> {


    /**
     * The tag is taken from GeocoderRequest, not this class, so both share the same hash prefix.
     */
    public static final String TAG = GeocoderRequest.class.getSimpleName();

    private final String          mLocation;
    private final GeocoderEvent mEvent;
    private LatLng                mSearchCoords;
    private LatLngBounds            mSearchBoundary;

    /**
     * Constructor that takes a context and location string.
     *
     * @param context  mandatory context
     * @param location mandatory location string
     */
    @Deprecated
    public RawGeocoderRequest(final Context context, final String location) {

        // This constructor leaves the request code and search coordinates unset.
        super(GeocoderEvent.class, context);
        mLocation = location;
        mEvent = new GeocoderEvent();
        mEvent.setLocation(mLocation);
    }

    public RawGeocoderRequest(final Context context, final int requestCode, final String location, final LatLng coords, final LatLngBounds boundary) {

        super(GeocoderEvent.class, context);
        mLocation = location;
        mSearchCoords = coords;
        mSearchBoundary = boundary;
        // requestCode, coords and boundary are copied onto the event so a receiver can match the
        // result to its search.
        mEvent = new GeocoderEvent();
        mEvent.setRequestCode(requestCode);
        mEvent.setSearchCoords(coords);
        mEvent.setLatLngBounds(boundary);
        mEvent.setLocation(location);
    }


    /**
     * Constructor that takes a context, a location string and the bounds of this search.
     *
     * @param context  mandatory context
     * @param location mandatory location string
     * @param boundary bounds of this search
     */
    @Deprecated
    public RawGeocoderRequest(final Context context, final String location, final LatLngBounds boundary) {

        super(GeocoderEvent.class, context);
        mLocation = location;
        mSearchBoundary = boundary;
        mEvent = new GeocoderEvent();
        mEvent.setLocation(mLocation);
        mEvent.setLatLngBounds(boundary);
    }

    public RawGeocoderRequest(final Context context, final GeocoderParams.Input input) {

        // input must be non-null. Its fields are passed through unchanged.
        this(context, input.requestCode, input.location, input.searchCoords, input.searchBoundary);
    }


    @Override
    public Object loadDataFromNetwork() {

        // Results are localized with the device's default locale.
        final Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> addresses = null;

        try {
            try {
                // A null or empty location switches to reverse lookup from mSearchCoords.
                if (!TextUtils.isEmpty(mLocation)) {
                    if (mSearchBoundary != null) {
                        // Android's bounded lookup takes the lower-left corner first, then the
                        // upper-right, so southwest must come before northeast.
                        addresses = geocoder.getFromLocationName(mLocation, RegistrationSource.MAX_RESULTS, mSearchBoundary.southwest.latitude, mSearchBoundary.southwest.longitude, mSearchBoundary.northeast.latitude,
                                mSearchBoundary.northeast.longitude);
                    } else {
                        addresses = geocoder.getFromLocationName(mLocation, RegistrationSource.MAX_RESULTS);
                    }
                } else {
                    addresses = geocoder.getFromLocation(mSearchCoords.latitude, mSearchCoords.longitude, RegistrationSource.MAX_RESULTS);
                }
                // Whatever the geocoder returns, including an empty list, is stored as is.
                mEvent.setAddresses(addresses);
            } catch (final IOException e) {
                throw new SpiceException(e);
            }
        } catch (final Throwable e) {
            // Every failure ends here, including the wrapped IOException. So this method never
            // throws, and the event comes back without addresses set by this call.
            return mEvent;
        }

        return mEvent;
    }

    /**
     * Let spice know that user credentials are not needed for this specific request.
     */
    @Override
    public boolean requiresUserCredentials() {

        return false;
    }

    @Override
    public String requestHash() {

        // The location text, search coordinates and bounds all feed the hash.
        return TAG + mLocation + "|" + mSearchCoords + "|" + mSearchBoundary;
    }
}
