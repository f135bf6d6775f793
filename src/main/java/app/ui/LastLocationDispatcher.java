/*
 * Callback that takes a LocationClient and a TaskCompletionSource and asks the client for its last
 * location, using a LastLocationRequest built with default settings.
 * LocationClientImpl.getLastLocation passes the shared INSTANCE as its dispatcher.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Requests the last known location from the location client with a default request. */
final class LastLocationDispatcher implements ListenerCallback {

  @Override
  public final void notifyListener(Object target, Object rxo) throws RemoteException {
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) rxo;
    LocationClient tl = (LocationClient) target;
    LastLocationRequest lastLocationRequest = new LastLocationRequest.Builder().build();
    tl.getLastLocation(lastLocationRequest, taskCompletionSource);
  }

  static final LastLocationDispatcher INSTANCE = new LastLocationDispatcher();

  private LastLocationDispatcher() {}
}
