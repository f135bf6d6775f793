/*
 * Resolves an IBinder to an IMarkerDelegate. Null gives null, an in-process object registered
 * under the marker descriptor is returned directly, and any other binder is wrapped in a new
 * MarkerDelegateProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.maps.zzb;

public abstract class MarkerDelegateStub extends zzb implements IMarkerDelegate {
    public static IMarkerDelegate fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof IMarkerDelegate) {
            return (IMarkerDelegate) queryLocalInterface;
        }
        return new MarkerDelegateProxy(iBinder);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
