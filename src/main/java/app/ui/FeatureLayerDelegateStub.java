/*
 * Abstract base for FeatureLayerDelegate implementations, with asInterface mapping null to null, a
 * local binder to its own object, and any other binder to a new FeatureLayerDelegateProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.maps.zzb;

public abstract class FeatureLayerDelegateStub extends zzb implements FeatureLayerDelegate {
    public static FeatureLayerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This descriptor string matches the one FeatureLayerDelegateProxy passes to its
        // superclass.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IFeatureLayerDelegate");
        if (queryLocalInterface instanceof FeatureLayerDelegate) {
            return (FeatureLayerDelegate) queryLocalInterface;
        }
        return new FeatureLayerDelegateProxy(binder);
    }

    protected FeatureLayerDelegateStub() {
        super(null);
    }
}
