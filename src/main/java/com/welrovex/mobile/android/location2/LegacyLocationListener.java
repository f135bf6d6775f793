package com.welrovex.mobile.android.location2;

import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.welrovex.mobile.android.location.GpsLocationCallback;
import com.welrovex.mobile.android.location.GpsNmeaCallback;

import app.Checks;

/**
 * Same adapter built on the older GpsStatus.NmeaListener interface, whose callback takes the
 * timestamp first.
 */
public final class LegacyLocationListener implements LocationListener, GpsStatus.NmeaListener {

    public final GpsLocationCallback locationCallback;
    public final GpsNmeaCallback nmeaCallback;

    public LegacyLocationListener(GpsLocationCallback onNewLocation, GpsNmeaCallback onNmeaReceived) {
        Checks.checkNotNullParameter(onNewLocation, "onNewLocation");
        Checks.checkNotNullParameter(onNmeaReceived, "onNmeaReceived");
        locationCallback = onNewLocation;
        nmeaCallback = onNmeaReceived;
    }

    @Override
    public void onLocationChanged(Location loc) {
        Checks.checkNotNullParameter(loc, "loc");
        locationCallback.invoke(loc);
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Provider events are only null-checked, never forwarded.
        Checks.checkNotNullParameter(provider, "provider");
    }

    @Override
    public void onProviderEnabled(String provider) {
        Checks.checkNotNullParameter(provider, "provider");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) { }

    @Override
    public void onNmeaReceived(long timestamp, String nmea) {
        Checks.checkNotNullParameter(nmea, "nmea");
        // Timestamp and sentence are dropped; only the arrival is signalled.
        nmeaCallback.invoke();
    }
}
