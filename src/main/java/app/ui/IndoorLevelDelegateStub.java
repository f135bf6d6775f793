/*
 * Base for local implementations of the delegate, plus asInterface, which turns a binder into an
 * IProjectionDelegate.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.maps.zzb;

public abstract class IndoorLevelDelegateStub extends zzb implements IProjectionDelegate {
    public static IProjectionDelegate asInterface(IBinder binder) {
        // A null binder gives null. If the binder holds a local IProjectionDelegate under the same
        // descriptor, that object is returned directly. Any other binder is wrapped in
        // IndoorLevelDelegateProxy, so calls go through parcels.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
        if (queryLocalInterface instanceof IProjectionDelegate) {
            return (IProjectionDelegate) queryLocalInterface;
        }
        return new IndoorLevelDelegateProxy(binder);
    }

    protected IndoorLevelDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
    }
}
