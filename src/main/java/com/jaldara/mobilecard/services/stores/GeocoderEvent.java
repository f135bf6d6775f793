/*
 * Plain carrier for the outcome of a geocoding lookup, posted on the event bus by GeocoderRequest.
 * It echoes the query inputs: location text, coordinates and bounds. It also holds the found
 * addresses, or the failure exception, plus a success flag that listeners check first.
 */
package com.jaldara.mobilecard.services.stores;

import android.location.Address;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.List;

public class GeocoderEvent {

    /**
     * GeocoderRequest sets this only when the geocoder returns a non-null list, so it stays null
     * on failure.
     */
    private List<Address> mAddresses;
    private int mRequestCode;
    private LatLng mSearchCoords;
    private LatLngBounds mLatLngBounds;
    private String mLocation;
    /**
     * GeocoderRequest fills this only on failure.
     */
    private SpiceException spiceException;
    /**
     * Defaults to false until a result or failure is recorded.
     */
    private boolean isSuccessful;


    public GeocoderEvent() {
    }

    public List<Address> getAddresses() {
        return mAddresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.mAddresses = addresses;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public void setRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
    }

    public LatLng getSearchCoords() {
        return mSearchCoords;
    }

    public void setSearchCoords(LatLng searchCoords) {
        this.mSearchCoords = searchCoords;
    }

    public LatLngBounds getLatLngBounds() {
        return mLatLngBounds;
    }

    public void setLatLngBounds(LatLngBounds latLngBounds) {
        this.mLatLngBounds = latLngBounds;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    public SpiceException getSpiceException() {
        return spiceException;
    }

    public void setSpiceException(final SpiceException spiceException) {
        this.spiceException = spiceException;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(final boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }
}
