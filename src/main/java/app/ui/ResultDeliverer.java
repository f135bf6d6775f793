/*
 * Callback that delivers a registration's listener key and flag to a LocationClient, completing
 * tcs; LocationClientImpl supplies LocationClient::deliver.
 */
package app.ui;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

interface ResultDeliverer {
  void deliver(
      LocationClient tl,
      ListenerHolder.ListenerKey listenerKey,
      boolean bool,
      TaskCompletionSource tcs)
      throws RemoteException;
}
