package com.welrovex.mobile.android.location2;

import android.location.Location;
import android.location.LocationListener;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;

import com.welrovex.mobile.android.location.LocationCallback2;
import com.welrovex.mobile.android.location.NmeaCallback;

import app.Checks;

/**
 * Adapts platform location and NMEA callbacks to the two given callbacks, so one object can be
 * registered for both.
 */
public final class LocationAndNmeaListener implements LocationListener, OnNmeaMessageListener {

    public final LocationCallback2 locationCallback;
    public final NmeaCallback nmeaCallback;

    public LocationAndNmeaListener(LocationCallback2 onNewLocation, NmeaCallback onNmeaReceived) {
        Checks.checkNotNullParameter(onNewLocation, "onNewLocation");
        Checks.checkNotNullParameter(onNmeaReceived, "onNmeaReceived");
        locationCallback = onNewLocation;
        nmeaCallback = onNmeaReceived;
    }

    @Override
    public void onNmeaMessage(String message, long timestamp) {
        Checks.checkNotNullParameter(message, "message");
        // The message and timestamp are dropped; the callback only learns that a sentence arrived.
        nmeaCallback.invoke();
    }

    @Override
    public void onLocationChanged(Location loc) {
        Checks.checkNotNullParameter(loc, "loc");
        locationCallback.invoke(loc);
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Provider enable and disable events are only null-checked, never forwarded.
        Checks.checkNotNullParameter(provider, "provider");
    }

    @Override
    public void onProviderEnabled(String provider) {
        Checks.checkNotNullParameter(provider, "provider");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) { }

}
