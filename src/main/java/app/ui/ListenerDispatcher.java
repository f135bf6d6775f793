/*
 * Ties one location listener registration to its LocationClientImpl owner. notifyListener passes
 * the current holder's key and active flag to a ResultDeliverer; if the holder has no key, it
 * completes the task with false instead. onCancel clears the active flag and asks the owner to
 * unregister by that key. The flag and holder are read and written under this object's monitor,
 * while owner and delivery calls run after the lock is released.
 */
package app.ui;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ListenerDispatcher
    implements ListenerCallback, TaskHolder {

  @Override
  public final void onCancel() {
    ListenerHolder.ListenerKey listenerKey = null;
    synchronized (this) {
      active = false;
      listenerKey = client.getListenerKey();
    }
    if (listenerKey != null) {
      owner.doUnregister(listenerKey, 2441);
    }
  }

  @Override
  public final void notifyListener(Object target, Object taskCompletionSource)
      throws RemoteException {
    LocationClient lc = (LocationClient) target;
    TaskCompletionSource tcs = (TaskCompletionSource) taskCompletionSource;
    ListenerHolder.ListenerKey listenerKey = null;
    boolean inUse;
    synchronized (this) {
      listenerKey = client.getListenerKey();
      inUse = active;

      // The holder is released under the lock, only after its key and the active flag have been
      // captured for delivery.
      client.release();
    }
    if (listenerKey == null) {
      tcs.setResult(Boolean.FALSE);
    } else {
      delivery.deliver(lc, listenerKey, inUse, tcs);
    }
  }

  @Override
  public final void setClient(ListenerHolder client) {
    synchronized (this) {
      ListenerHolder oldholder = this.client;
      // Setting the same holder again returns early, so that holder is not released.
      if (oldholder == client) {
        return;
      }

      oldholder.release();

      this.client = client;
    }
  }

  ListenerDispatcher(LocationClientImpl owner, 
      ListenerHolder client, ResultDeliverer delivery) {
    this.owner = owner;
    active = true;
    this.client = client;
    this.delivery = delivery;
  }

  final LocationClientImpl owner;

  private boolean active;

  private ListenerHolder client;

  private final ResultDeliverer delivery;

  @Override
  public final ListenerHolder getClient() {
    synchronized (this) {
      return client;
    }
  }
}
