/*
 * Client-side proxy that forwards IProjectionDelegate calls over a binder. Each call builds its
 * request with zza() and sends a fixed transaction code. Calls that return a value read it from
 * the reply returned by zzJ and then recycle that reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public final class IndoorLevelDelegateProxy extends zza implements IProjectionDelegate {
    IndoorLevelDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
    }

    @Override
    public final String getName() throws RemoteException {
        // Code 2 answers with a string, which is read before the reply is recycled.
        Parcel reply = zzJ(2, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void remove() throws RemoteException {
        // Code 3 is sent through zzc, and no reply is read.
        zzc(3, zza());
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = zzJ(1, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean equalsDelegate(IProjectionDelegate other) throws RemoteException {
        Parcel data = zza();
        // other is sent as a binder interface, and the reply carries a boolean.
        ParcelCodec.writeStrongInterface(data, other);
        Parcel reply = zzJ(4, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getLevelIndex() throws RemoteException {
        // Code 5 answers with an int.
        Parcel reply = zzJ(5, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
