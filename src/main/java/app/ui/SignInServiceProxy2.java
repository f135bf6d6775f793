/*
 * Proxy for the sign in service. beginSignIn writes the callback binder and then the request into
 * one parcel and sends them under code 1, and the reply carries no return value.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

public final class SignInServiceProxy2 extends ServiceProxyBase implements IInterface {
   SignInServiceProxy2(IBinder binder) {
      super(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService");
   }

   public final void beginSignIn(BeginSignInCallback callback, BeginSignInRequest request) throws RemoteException {
      Parcel data = this.createRequestParcel();
      ParcelSerializer.writeBinder(data, callback);
      ParcelSerializer.writeParcelable(data, request);
      this.transactOneway(1, data);
   }
}
