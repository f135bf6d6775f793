/*
 * Turns a raw binder into an AdvertisingIdInterface: a null binder gives null, an in-process
 * object that already implements the interface is returned as is, and any other binder is wrapped
 * in AdvertisingIdServiceProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BinderBase implements AdvertisingIdInterface {
	public static AdvertisingIdInterface asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		} else {
			IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
			return local instanceof AdvertisingIdInterface ? (AdvertisingIdInterface) local : new AdvertisingIdServiceProxy(binder);
		}
	}
}
