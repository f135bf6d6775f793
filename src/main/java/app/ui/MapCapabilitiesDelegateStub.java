/*
 * Converts an IBinder into an IMapCapabilitiesDelegate. A null binder gives null, an in-process
 * object registered under the descriptor string is returned as is, and any other binder is wrapped
 * in a new MapCapabilitiesProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.maps.zzb;

public abstract class MapCapabilitiesDelegateStub extends zzb implements IMapCapabilitiesDelegate {
    public static IMapCapabilitiesDelegate fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
        // queryLocalInterface finds an object only in the same process, so a binder from another
        // process falls through to the proxy.
        if (queryLocalInterface instanceof IMapCapabilitiesDelegate) {
            return (IMapCapabilitiesDelegate) queryLocalInterface;
        }
        return new MapCapabilitiesProxy(iBinder);
    }

    protected MapCapabilitiesDelegateStub() {
        super(null);
    }
}
