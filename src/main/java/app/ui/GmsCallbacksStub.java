/*
 * Receives callback transactions and dispatches them by code: 1 goes to onPostInit with an int,
 * binder and Bundle, 2 to onStatus with an int and Bundle, and 3 to onResolved with an int, binder
 * and zzj. Each handled code answers with an empty no-exception reply; other codes return false.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.internal.common.zzb;

public abstract class GmsCallbacksStub extends zzb implements ServiceCallbacks {

	public GmsCallbacksStub() {
		super("com.google.android.gms.common.internal.IGmsCallbacks");
	}


	@Override
	public final boolean zza(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
		int value = 0;
		android.os.Bundle bundle = null;
		switch (n) {
			default:
				return false;
			case 1: {
				// Values are read in the order the sender wrote them: int, then binder, then the
				// parcelable.
				value = parcel.readInt();
				android.os.IBinder strongBinder = parcel.readStrongBinder();
				Bundle bundle2 = (Bundle) ObjectWrapperParcels.readParcelable(parcel, Bundle.CREATOR);

				ObjectWrapperParcels.finishParcel(parcel);
				onPostInit(value, strongBinder, bundle2);
				break;
			}
			case 2: {
				value = parcel.readInt();
				android.os.Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
				bundle = (Bundle) ObjectWrapperParcels.readParcelable(parcel, creator);
				ObjectWrapperParcels.finishParcel(parcel);
				onStatus(value, bundle);
				break;
			}
			case 3: {
				int responseValue = parcel.readInt();
				android.os.IBinder strongBinder2 = parcel.readStrongBinder();
				zzj response = (zzj) ObjectWrapperParcels.readParcelable(parcel, zzj.CREATOR);
				ObjectWrapperParcels.finishParcel(parcel);
				onResolved(responseValue, strongBinder2, response);
			}
		}
		parcel2.writeNoException();
		return true;
	}
}
