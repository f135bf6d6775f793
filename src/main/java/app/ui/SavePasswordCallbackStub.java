/*
 * Receiving side of the save password callback. Transaction code 1 is unpacked into a Status and a
 * SavePasswordResult, which are passed to onResult. Any other code gets false back, meaning it was
 * not handled.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;

public abstract class SavePasswordCallbackStub extends BinderStub implements SavePasswordCallback {
	public SavePasswordCallbackStub() {
		super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code == 1) {
			// Status is read before the result, so the sender must write them in that same order.
			Status status = (Status) ParcelSerializer.readParcelable(data, Status.CREATOR);
			SavePasswordResult result = (SavePasswordResult) ParcelSerializer.readParcelable(data, SavePasswordResult.CREATOR);
			ParcelSerializer.enforceNoMoreData(data);
			this.onResult(status, result);
			return true;
		} else {
			return false;
		}
	}
}
