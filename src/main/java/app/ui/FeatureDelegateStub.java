/*
 * Abstract base for FeatureDelegate implementations, plus asInterface, which maps an IBinder to a
 * FeatureDelegate.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.maps.zzb;

public abstract class FeatureDelegateStub extends zzb implements FeatureDelegate {
    public static FeatureDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder that lives in this process returns its own object here, so no proxy is needed;
        // otherwise the result fails the instanceof check and a new proxy is built.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IFeatureDelegate");
        if (queryLocalInterface instanceof FeatureDelegate) {
            return (FeatureDelegate) queryLocalInterface;
        }
        return new FeatureDelegateProxy(binder);
    }

    protected FeatureDelegateStub() {
        super(null);
    }
}
