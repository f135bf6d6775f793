/*
 * Decodes incoming binder calls for the revocation service interface. Code 1 runs revokeAccess and
 * code 2 runs signOut, neither reading any arguments. Any other code returns false, so the
 * transaction counts as unhandled.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that dispatches incoming transactions to {@link IRevocationService}.
 */
public abstract class RevocationServiceStub extends BinderStub implements IRevocationService {
  public RevocationServiceStub() { super("com.google.android.gms.auth.api.signin.internal.IRevocationService"); }
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        this.revokeAccess();
        return true;
      case 2:
        this.signOut();
        return true;
      default:
        return false;
    }
  }
}
