/*
 * Service side of a binder interface. The constructor attaches this object under the descriptor,
 * and onTransact checks each call before passing it to dispatch. Subclasses override dispatch to
 * decode a request and return true when they handled the code.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub2 extends Binder implements IInterface {
    protected boolean dispatch(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are handled by the system first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException unless the parcel starts with this stub's descriptor token,
            // as BinderProxy2.newParcelWithToken writes it.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatch(code, data, reply, flags);
    }

    public BinderStub2(String descriptor) {
        attachInterface(this, descriptor);
    }
}
