package app.ui;

import android.accounts.Account;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.zzb;

public interface AccountAccessor2 extends android.os.IInterface
{
    Account getAccount() throws RemoteException;

    /**
     * The descriptor string must match on both ends of the binder for queryLocalInterface and
     * transactions to line up.
     */
    abstract class Stub extends zzb implements AccountAccessor2
    {
        public Stub()
        {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static AccountAccessor2 asInterface(@NonNull android.os.IBinder iBinder)
        {
            // A null binder yields null despite the annotation.
            if (iBinder == null)
                return null;

            android.os.IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // In the same process the local object is returned directly, skipping parcel
            // marshalling.
            if (iInterface instanceof AccountAccessor2)
                return (AccountAccessor2)iInterface;

            return new AccountAccessorProxy(iBinder);
        }

        @Override
        public final boolean zza(int i, @NonNull android.os.Parcel parcel, @NonNull android.os.Parcel parcel2, int i2) throws RemoteException
        {
            // Only code 2 is handled. Returning false leaves other codes unhandled. The reply
            // holds the no-exception header first, then the account.
            if (i != 2) return false;

            Account account = getAccount();
            parcel2.writeNoException();
            ParcelUtils.writeParcelable(parcel2, account);

            return true;
        }
    }
}
