/*
 * Binder proxy that writes event-handler calls into parcels for the remote IEventHandlerProxy
 * interface. onEvent sends transaction 1 without reading a reply, and getVersion sends transaction
 * 2 and reads one int back.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderProxy implements EventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override // app.ui.EventHandler
    public final void onEvent(String str, String str2, Bundle bundle, long j) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The write order, two strings then the bundle then the long, must match the order the
        // remote side reads them in.
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper3.writeBundle(parcel, bundle);
        parcel.writeLong(j);
        transact(1, parcel);
    }

    @Override // app.ui.EventHandler
    public final int getVersion() throws RemoteException {
        Parcel reply = transactForReply(2, obtainParcel());
        int readInt = reply.readInt();
        // The reply is recycled once its int is read and must not be touched afterwards.
        reply.recycle();
        return readInt;
    }
}
