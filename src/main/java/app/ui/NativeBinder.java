/*
 * Binder base class that also acts as an IInterface; INativeBarcodeDetectorCreatorStub extends it.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class NativeBinder extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int i2) throws RemoteException {
        throw null;
    }
}
