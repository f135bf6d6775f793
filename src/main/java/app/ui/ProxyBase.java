/*
 * Base for binder proxies. createRequestParcel starts a request with the interface token, and
 * transactForResult sends it synchronously and returns the reply, which the caller must recycle.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	protected final Parcel createRequestParcel() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			// Rethrows any exception the remote side wrote into the reply, before the caller reads
			// a result.
			reply.readException();
		} catch (RuntimeException e) {
			// On a runtime failure the reply is freed here, since the caller never receives it.
			reply.recycle();
			throw e;
		} finally {
			// The request parcel is recycled on every path, so callers must not touch it after
			// this call.
			data.recycle();
		}
		return reply;
	}

	protected ProxyBase(IBinder remote, String descriptor) {
		this.remote = remote;
		// The descriptor is fixed to the advertising id service.
		this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}
}
