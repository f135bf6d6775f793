/*
 * Client-side implementation of LocationManagerService that turns each call into a binder
 * transaction. Every method starts from createRequestParcel, writes its arguments in a fixed order
 * and sends them with a fixed code. The remote side reads in that same order, so reordering the
 * writes breaks the call. Parcelable arguments go by value through writeParcelable, while callback
 * interfaces go through writeStrongInterface so the service can call back. Only getLastLocation()
 * reads a reply.
 */
package app.ui;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationManagerServiceProxy extends ServiceClient implements LocationManagerService {

    LocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void removeLocationUpdates(zzei listener) throws RemoteException {
        // Code 59, carrying only the listener.
        Parcel obtain = createRequestParcel();
        ParcelHelper2.writeParcelable(obtain, listener);
        transact(59, obtain);
    }

    @Override
    public final void getLastLocation(LastLocationRequest request, zzee callback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = createRequestParcel();
        // Request first, then callback, under code 90.
        ParcelHelper2.writeParcelable(obtainAndWriteInterfaceToken, request);
        ParcelHelper2.writeParcelable(obtainAndWriteInterfaceToken, callback);
        transact(90, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest request, SettingsResultListener listener, String tag) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = createRequestParcel();
        ParcelHelper2.writeParcelable(obtainAndWriteInterfaceToken, request);
        ParcelHelper2.writeStrongInterface(obtainAndWriteInterfaceToken, listener);
        // The tag string is written last, after the request and the listener binder, under code
        // 63.
        obtainAndWriteInterfaceToken.writeString(tag);
        transact(63, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void flushLocations(zzee callback, StatusCallback statusCallback) throws RemoteException {
        Parcel obtain = createRequestParcel();
        ParcelHelper2.writeParcelable(obtain, callback);
        ParcelHelper2.writeStrongInterface(obtain, statusCallback);
        transact(89, obtain);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        // Code 7 is the one call that reads a reply; the Location is read from it, and the reply
        // is recycled afterwards.
        Parcel transactAndRead = transactAndRead(7, createRequestParcel());
        Location location = (Location) ParcelHelper2.readParcelable(transactAndRead, Location.CREATOR);
        transactAndRead.recycle();
        return location;
    }

    @Override
    public final void requestLocationUpdates(zzee callback, LocationRequest locationRequest, StatusCallback statusCallback) throws RemoteException {
        Parcel obtain = createRequestParcel();
        // Order is callback, then request, then status callback, under code 88.
        ParcelHelper2.writeParcelable(obtain, callback);
        ParcelHelper2.writeParcelable(obtain, locationRequest);
        ParcelHelper2.writeStrongInterface(obtain, statusCallback);
        transact(88, obtain);
    }

    @Override
    public final void getLastLocationWithStatus(LastLocationRequest request, LocationStatusCallback callback) throws RemoteException {
        Parcel obtain = createRequestParcel();
        // Code 82 carries the request followed by the callback binder.
        ParcelHelper2.writeParcelable(obtain, request);
        ParcelHelper2.writeStrongInterface(obtain, callback);
        transact(82, obtain);
    }
}
