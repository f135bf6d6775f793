/*
 * Base Binder that attaches itself under the given interface descriptor and routes incoming
 * transactions. Codes above 0x00ffffff first go to Binder's own handling. Lower codes must carry
 * the matching interface token. Anything still unhandled falls through to dispatchTransaction,
 * which subclasses override.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

  public InterfaceStub(String interfaceName) {
    attachInterface(this, interfaceName);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Binder reserves the range above this value for its system transactions.
    if (code > 0x00ffffff) {
      // Let our parent deal with it.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the parcel's token doesn't match this descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }

    return dispatchTransaction(code, data, reply, flags);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  /** Handles interface-specific transaction codes; subclasses override this. */
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    throw null;
  }
}
