/*
 * Binder proxy for the install referrer service: getInstallReferrer writes the request bundle,
 * sends it with transact under code 1, and returns the bundle decoded from the reply.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends BinderProxy implements InstallReferrerService {
    InstallReferrerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        // A null request bundle is written as a lone 0 flag; a 0 flag in the reply gives back
        // null.
        ParcelHelper3.writeParcelable(data, bundle);
        Parcel reply = transact(1, data);
        Bundle bundle2 = (Bundle) ParcelHelper3.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }
}
