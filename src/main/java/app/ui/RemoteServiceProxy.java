/*
 * Base for Binder client proxies. obtainParcel starts a request with the interface token, and the
 * transact helpers send it to the remote binder, recycling the request and raising any exception
 * the remote side wrote into the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
  private final IBinder remote;

  private final String descriptor;

  /**
   * The caller owns the returned reply and must recycle it; on failure the reply is recycled here
   * before the exception is rethrown.
   */
  protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();

    try {
      this.remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException | RemoteException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }

    return reply;
  }

  protected final Parcel obtainParcel() {
    Parcel parcel = Parcel.obtain();
    // The token lets the remote side check the descriptor, so it must be written before any
    // arguments.
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }

  protected final void transact(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();

    try {
      this.remote.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }

  }

  /**
   * For one-way calls: the call returns without waiting for the remote side, and data is recycled.
   */
  protected final void transactOneWay(int code, Parcel data) throws RemoteException {
    try {
      this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }

  protected RemoteServiceProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
}
