/*
 * Binder callback with one method that receives a Status together with a Location.
 */
package app.ui;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface LocationStatusCallback extends IInterface {
//ILocationStatusCallback
    public abstract void onLocationStatus(Status status, Location location) throws RemoteException;
}
