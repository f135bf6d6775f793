/*
 * Client-side binder proxy for the pay-button creator interface, turning a Java call into a parcel
 * transaction.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.wallet.button.ButtonOptions;

public final class PayButtonCreatorProxy extends BaseStubProxy implements IInterface {
  PayButtonCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.wallet.button.IPayButtonCreator");
  }

  /**
   * Writes the interface token, the context binder and the options into one parcel, and sends
   * transaction code 1. It then unwraps the returned binder as an IObjectWrapper and recycles the
   * reply.
   */
  @NonNull
  public final IObjectWrapper newPayButton(@NonNull IObjectWrapper context, @NonNull ButtonOptions options) throws RemoteException {
    Parcel parcelable = obtainAndWriteInterfaceToken();
    ParcelWriter.writeStrongBinder(parcelable, context);
    ParcelWriter.writeParcelable(parcelable, options);
    parcelable = this.transactAndReadException(1, parcelable);
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcelable.readStrongBinder());
    parcelable.recycle();
    return wrapper;
  }
}
