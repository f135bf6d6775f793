/*
 * Client side of a binder interface. newParcelWithToken starts a request parcel with the
 * descriptor token, the caller writes its arguments, and transactAndRecycle sends it as a one-way
 * call with no reply parcel.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy2 implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public final void transactAndRecycle(int code, Parcel data) throws RemoteException {
        try {
            // Flag 1 sends a one-way call.
            this.binder.transact(code, data, null, 1);
        } finally {
            // Recycled in finally so the parcel goes back to the pool even when transact throws.
            data.recycle();
        }
    }

    public final Parcel newParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public BinderProxy2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
