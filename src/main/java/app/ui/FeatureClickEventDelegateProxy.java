/*
 * Reads a feature click event over a binder: each getter sends an empty request under its own
 * transaction code, decodes the reply, and recycles the reply before returning.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class FeatureClickEventDelegateProxy extends zza implements IInterface {
    public FeatureClickEventDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IFeatureClickEventDelegate");
    }

    public final List getFeatureBinders() throws RemoteException {
        Parcel reply = zzJ(2, zza());
        // createBinderArrayList returns null when the reply encodes a null list, so callers must
        // handle null as well as an empty list.
        ArrayList<IBinder> binders = reply.createBinderArrayList();
        reply.recycle();
        return binders;
    }

    public final LatLng getLatLng() throws RemoteException {
        Parcel reply = zzJ(1, zza());
        LatLng latLng = (LatLng) ParcelCodec.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }
}
