/*
 * Sends trigger URI results back across the binder: onTriggerUris writes the List as typed
 * Parcelables and sends it with transactOneWay and code 2, reading no reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class TriggerUrisCallbackProxy extends BinderProxy implements TriggerUrisCallback {
    TriggerUrisCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override
    public final void onTriggerUris(List list) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        // writeTypedList requires each element to be a Parcelable; a null list is written as a
        // count of -1.
        parcel.writeTypedList(list);
        transactOneWay(2, parcel);
    }
}
