/*
 * Register step for location updates. It keeps the ListenerDispatcher and LocationRequest from
 * LocationClientImpl.registerUpdates, then asks the LocationClient to request updates with them
 * and finish through the given TaskCompletionSource.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LocationRequestDispatcher implements ListenerCallback {

  @Override
  public final void notifyListener(Object target, Object rxo) throws RemoteException {
    TaskCompletionSource done = (TaskCompletionSource) rxo;
    LocationClient tl = (LocationClient) target;
    Api api = LocationClientImpl.API;
    tl.requestUpdates(dispatcher, request, done);
  }

  LocationRequestDispatcher(ListenerDispatcher dispatcher, LocationRequest request) {
    this.dispatcher = dispatcher;
    this.request = request;
  }

  private final ListenerDispatcher dispatcher;

  private final LocationRequest request;
}
