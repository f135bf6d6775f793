/*
 * Receiving side of LocationStatusCallback. Code 1 is unpacked into a Status and a Location and
 * passed to onLocationStatus.
 */
package app.ui;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

//请求LocationStatus服务的回执接口，当前服务只有一口通道。
public abstract class LocationStatusCallbackStub extends InterfaceStub implements LocationStatusCallback {

    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
        // Every code other than 1 returns false and is left unhandled here.
        if (code != 1) {
            return false;
        }
        // Status must be read before Location, matching the order of the parcel. The payload is
        // then checked with enforceNoDataAvail.
        Status s = (Status) ParcelHelper2.readParcelable(data, Status.CREATOR);
        Location l = (Location) ParcelHelper2.readParcelable(data, Location.CREATOR);
        ParcelHelper2.enforceNoDataAvail(data);
        onLocationStatus(s, l);
        return true;
    }
}
