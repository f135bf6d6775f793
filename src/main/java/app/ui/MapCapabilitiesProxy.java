/*
 * Turns each capability query into a zzJ call with a fixed code, 1 or 2, on a parcel from zza(),
 * and decodes a boolean from the returned reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public final class MapCapabilitiesProxy extends zza implements IMapCapabilitiesDelegate {
    MapCapabilitiesProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
    }

    @Override
    public final boolean isPrimaryFeatureAvailable() throws RemoteException {
        Parcel reply = zzJ(1, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        // The reply is recycled only after the boolean is read. Reading it after recycling would
        // see a reused parcel.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isSecondaryFeatureAvailable() throws RemoteException {
        Parcel reply = zzJ(2, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
