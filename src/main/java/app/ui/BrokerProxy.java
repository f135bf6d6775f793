/*
 * Sends a service request across a binder. getService packs the callbacks binder and an optional
 * GetServiceRequest into a parcel, makes one blocking transaction on the wrapped remote, and
 * rethrows any exception the reply carries.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

final class BrokerProxy implements ServiceConnector2 {
   private final IBinder remote;

   @Override
   public final void getService(ServiceCallbacks callbacks, @Nullable GetServiceRequest data) throws RemoteException {
      Parcel parcel = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
         parcel.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
         // A leading 1 or 0 tells the reader whether a request body follows, so a null request is
         // sent as the single int 0.
         if (data != null) {
            parcel.writeInt(1);
            GetServiceRequestCreator.writeToParcel((GetServiceRequest)data, parcel, 0);
         } else {
            parcel.writeInt(0);
         }

         this.remote.transact(46, parcel, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         parcel.recycle();
      }
   }

   BrokerProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
