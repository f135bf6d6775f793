/*
 * Reads an Account through an AccountAccessor2, which may be a remote binder. getAccountFrom
 * returns null when the accessor is null or the remote call fails.
 */
package app.ui;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class AccountAccessor extends AccountAccessor2.Stub {
    public static Account getAccountFrom(@NonNull AccountAccessor2 accountAccessor2) {
        if (accountAccessor2 != null) {
            // Clearing the calling identity makes the call run as this process. The finally block
            // restores the saved token even when the call throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return accountAccessor2.getAccount();
            } catch (RemoteException e) {
                LogInstrumentation.w("AccountAccessor", "Remote account accessor probably died");
                return null;
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return null;
    }

    @Override
    public final Account getAccount() {
        throw null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }
}
