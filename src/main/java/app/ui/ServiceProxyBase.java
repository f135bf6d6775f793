/*
 * Proxy base for calls that return no result. createRequestParcel starts a request with the
 * interface token. transactOneway sends it, rethrows any exception written into the reply, and
 * recycles both parcels on every path.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxyBase implements IInterface {
   private final IBinder remote;
   private final String descriptor;

   public final Parcel createRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(descriptor);
      return data;
   }

   public final void transactOneway(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         // Flag 0 makes this a blocking call, whatever the method name says, so remote exceptions
         // come back through readException.
         remote.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }
   }

   public ServiceProxyBase(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return remote;
   }
}
