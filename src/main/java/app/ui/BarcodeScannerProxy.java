/*
 * Client proxy for the scanner binder interface, with three calls. start and stop send no
 * arguments, as one-way transactions 1 and 2. getResults sends a wrapper and a zzyu as transaction
 * 3 and reads back a list of zzyb.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;

import java.util.List;

public final class BarcodeScannerProxy extends RemoteServiceProxy implements IInterface {
   BarcodeScannerProxy(IBinder binder) {
      super(binder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
   }

   public final void start() throws RemoteException {
      this.transactOneWay(1, this.obtainParcel());
   }

   public final List getResults(IObjectWrapper buffer, zzyu options) throws RemoteException {
      Parcel request = this.obtainParcel();
      ParcelWriter3.writeWrapper(request, buffer);
      ParcelWriter3.writeParcelable(request, options);
      Parcel reply = this.transactAndRead(3, request);
      // Parcel returns null here when the reply encodes a negative list length, so callers may
      // receive null instead of an empty list.
      List results = reply.createTypedArrayList(zzyb.CREATOR);
      reply.recycle();
      return results;
   }

   public final void stop() throws RemoteException {
      this.transactOneWay(2, this.obtainParcel());
   }
}
