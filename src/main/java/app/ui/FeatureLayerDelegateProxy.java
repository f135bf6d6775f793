/*
 * Binder proxy implementing FeatureLayerDelegate. Getters send an empty request via zzJ and read a
 * string or boolean from the reply. Setters write the given callback or listener into a fresh
 * parcel and send it via zzc, with no reply parcel to read. Each method's transaction code is
 * fixed and must match the receiving side.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public final class FeatureLayerDelegateProxy extends zza implements FeatureLayerDelegate {
    FeatureLayerDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IFeatureLayerDelegate");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = zzJ(1, zza());
        String readString = reply.readString();
        // The reply is recycled only after its value has been read out, since a recycled parcel
        // may be reused.
        reply.recycle();
        return readString;
    }

    @Override
    public final String getStyleId() throws RemoteException {
        Parcel reply = zzJ(6, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setOnFeatureClickCallback(IResultCallback iResultCallback) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeStrongInterface(data, iResultCallback);
        zzc(5, data);
    }

    @Override
    public final void setFeatureLayerListener(FeatureLayerListener featureLayerListener) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeStrongInterface(data, featureLayerListener);
        zzc(3, data);
    }

    @Override
    public final void setOnFeatureSelectCallback(IResultCallback iResultCallback) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeStrongInterface(data, iResultCallback);
        // Code 4 here and code 5 in setOnFeatureClickCallback are the only difference between the
        // two callback setters.
        zzc(4, data);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = zzJ(2, zza());
        boolean readBoolean = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }
}
