/*
 * Server-side binder stub for the cert-data interface. asInterface returns the same-process
 * implementation when the binder holds one and otherwise wraps the binder in CertDataProxy. zza
 * dispatches incoming transaction code 1 to getWrapper and code 2 to getVersion.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzb;

public abstract class CertDataStub extends zzb implements IModuleRemoteInfo {

	public CertDataStub() {
		super("com.google.android.gms.common.internal.ICertData");
	}

	public static IModuleRemoteInfo asInterface(final IBinder binder) {

		final IInterface queryLocalInterface = binder
				.queryLocalInterface("com.google.android.gms.common.internal.ICertData");

		if (queryLocalInterface instanceof IModuleRemoteInfo) {
			return (IModuleRemoteInfo) queryLocalInterface;
		}

		return new CertDataProxy(binder);
	}

	@Override
	public final boolean zza(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
		switch (n) {
			default:
				return false;
			case 1: {
				IObjectWrapper wrapper = getWrapper();
				// The no-exception marker is written first because the caller reads it before the
				// result; unknown codes return false instead.
				parcel2.writeNoException();
				ObjectWrapperParcels.writeObjectWrapper(parcel2, wrapper);
				break;
			}
			case 2: {
				int version = getVersion();
				parcel2.writeNoException();
				parcel2.writeInt(version);
				break;
			}
		}
		return true;
	}

}
