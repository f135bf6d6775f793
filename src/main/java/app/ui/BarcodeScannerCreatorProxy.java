/*
 * Client side of the scanner-creator binder interface. newBarcodeScanner writes its two arguments
 * into a request, runs transaction 1 and turns the returned binder into a BarcodeScannerProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public final class BarcodeScannerCreatorProxy extends RemoteServiceProxy implements BarcodeScannerCreator {
   BarcodeScannerCreatorProxy(IBinder binder) {
      super(binder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
   }

   @Override
   public final BarcodeScannerProxy newBarcodeScanner(IObjectWrapper wrapper, zzyd options) throws RemoteException {
      Parcel request = this.obtainParcel();
      // The wrapper is written before the options, and the receiving side must read them in this
      // same order.
      ParcelWriter3.writeWrapper(request, wrapper);
      ParcelWriter3.writeParcelable(request, options);
      Parcel reply = this.transactAndRead(1, request);
      IBinder binder = reply.readStrongBinder();
      BarcodeScannerProxy scanner;
      if (binder == null) {
         scanner = null;
      } else {
         // A binder from this process that carries the scanner descriptor is used directly; any
         // other binder is wrapped in a new proxy, and a null reply yields null.
         IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
         if (localInterface instanceof BarcodeScannerProxy) {
            scanner = (BarcodeScannerProxy)localInterface;
         } else {
            scanner = new BarcodeScannerProxy(binder);
         }
      }

      // The reply is recycled only after the binder has been read out of it.
      reply.recycle();
      return scanner;
   }
}
