/*
 * Binder base that also acts as an IInterface; asBinder and onTransact are both final, so
 * subclasses cannot override them.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderBase extends Binder implements IInterface {
	@Override
	public final IBinder asBinder() {
		throw null;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		throw null;
	}
}
