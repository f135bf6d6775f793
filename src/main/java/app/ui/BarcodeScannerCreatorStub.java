/*
 * Converts a raw IBinder into a BarcodeScannerCreator. Null stays null, an object living in this
 * process under the creator descriptor is returned as is, and any other binder is wrapped in a
 * BarcodeScannerCreatorProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BarcodeScannerCreatorStub extends NativeBinder implements BarcodeScannerCreator {
   public static BarcodeScannerCreator asInterface(IBinder binder) {
      BarcodeScannerCreator result;
      if (binder == null) {
         result = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
         if (localInterface instanceof BarcodeScannerCreator) {
            result = (BarcodeScannerCreator)localInterface;
         } else {
            result = new BarcodeScannerCreatorProxy(binder);
         }
      }

      return result;
   }
}
