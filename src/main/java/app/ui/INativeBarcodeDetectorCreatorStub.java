/*
 * Turns a raw binder into the creator interface. A null binder stays null, an implementation in
 * the same process is returned as it is, and any other binder is wrapped in
 * INativeBarcodeDetectorCreatorProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class INativeBarcodeDetectorCreatorStub extends NativeBinder implements INativeBarcodeDetectorCreator {
    public static INativeBarcodeDetectorCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
        if (queryLocalInterface instanceof INativeBarcodeDetectorCreator) {
            return (INativeBarcodeDetectorCreator) queryLocalInterface;
        }
        return new INativeBarcodeDetectorCreatorProxy(iBinder);
    }
}
