/*
 * Binder proxy that asks the remote account accessor for an Account through transaction code 2.
 */
package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

public final class AccountAccessorProxy extends zza implements AccountAccessor2 {
	AccountAccessorProxy(final IBinder iBinder) {
		super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
	}

	@Override
	public final Account getAccount() throws RemoteException {
		final Parcel reply = zzB(2, zza());
		final Account account = (Account) ObjectWrapperParcels.readParcelable(reply, Account.CREATOR);
		// The account is read before the reply is recycled, because a recycled parcel goes back to
		// the pool.
		reply.recycle();
		return account;
	}


}
