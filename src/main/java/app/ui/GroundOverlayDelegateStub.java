/*
 * Abstract base for GroundOverlayDelegate implementations. Its asInterface returns null for a null
 * binder, the local object when the binder lives in this process, and a new
 * GroundOverlayDelegateProxy otherwise.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.maps.zzb;

public abstract class GroundOverlayDelegateStub extends zzb implements GroundOverlayDelegate {
    public static GroundOverlayDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (queryLocalInterface instanceof GroundOverlayDelegate) {
            return (GroundOverlayDelegate) queryLocalInterface;
        }
        return new GroundOverlayDelegateProxy(iBinder);
    }

    protected GroundOverlayDelegateStub() {
        // The superclass receives the same descriptor that asInterface looks up.
        super("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }
}
