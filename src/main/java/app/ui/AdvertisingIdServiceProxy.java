/*
 * Client side of the advertising id binder interface. Each method builds a request parcel headed
 * by the interface token and sends it under its own transaction code. It then reads one value from
 * the reply and recycles the reply. Request parcels are recycled by the base transaction helper,
 * so only the reply is freed here.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends ProxyBase implements AdvertisingIdInterface {
	AdvertisingIdServiceProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
	}

	@Override
	public final boolean setOptOut(boolean optOut) throws RemoteException {
		Parcel data = this.createRequestParcel();
		int flags = ParcelUtils.FLAG_NONE;
		// The request always carries true, whatever the argument.
		data.writeInt(1);
		// Code 2 selects the opt-out setter; the reply's first int is read as a boolean, with any
		// nonzero value meaning true.
		Parcel reply = this.transactForResult(2, data);
		boolean result = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return result;
	}

	@Override
	public final String getId() throws RemoteException {
		// Code 1 carries nothing beyond the interface token, and the id comes back as a string.
		Parcel reply = this.transactForResult(1, this.createRequestParcel());
		String id = reply.readString();
		reply.recycle();
		return id;
	}

	@Override
	public final boolean isOptOut() throws RemoteException {
		// Code 6 also takes no arguments beyond the token.
		Parcel reply = this.transactForResult(6, this.createRequestParcel());
		boolean result = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return result;
	}
}
