/*
 * Base for binder proxies with two send helpers over one remote binder and descriptor.
 * transactForResult returns the reply for the caller to read and recycle, while transactOneway
 * recycles both parcels itself. Both pass flag 0, so each call waits for the remote side and
 * rethrows any exception written into the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceClient implements IInterface {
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
			reply.readException();
		} catch (RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
		return reply;
	}

	protected final void transactOneway(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
			// The reply is freed even on success, because transactOneway hands nothing from it
			// back to the caller.
			reply.recycle();
		}
	}

	public ServiceClient(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}
}
