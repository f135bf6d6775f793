/*
 * Binder contract for location calls: last-location queries, requesting and removing updates,
 * flushing, and settings checks. Most calls return nothing and report back through the callback
 * objects passed in. Only the deprecated no-argument getLastLocation returns a Location directly.
 */
package app.ui;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

//谷歌Location定位服务
public interface LocationManagerService extends IInterface {
    @java.lang.Deprecated
    public abstract void removeLocationUpdates(zzei listener) throws RemoteException;

    public abstract void getLastLocation(LastLocationRequest request, zzee callback) throws RemoteException;

    /**
     * tag is sent as a plain string along with the request and the result listener.
     */
    public abstract void checkLocationSettings(LocationSettingsRequest request, SettingsResultListener result, String tag) throws RemoteException;

    public abstract void flushLocations(zzee callback, StatusCallback statusCallback) throws RemoteException;

    @java.lang.Deprecated
    public abstract Location getLastLocation() throws RemoteException;

    public abstract void requestLocationUpdates(zzee callback, LocationRequest locationRequest, StatusCallback statusCallback) throws RemoteException;

    @java.lang.Deprecated
    public abstract void getLastLocationWithStatus(LastLocationRequest lastLocationRequest, LocationStatusCallback locationStatusCallback) throws RemoteException;
}
