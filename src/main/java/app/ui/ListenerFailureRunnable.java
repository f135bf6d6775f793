/*
 * Delivers a failed task's exception to the failure listener held by a LockedListenerTask. The
 * check and the call happen under that holder's lock, and a null listener drops the delivery.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

@SuppressWarnings("unchecked")
final class ListenerFailureRunnable implements Runnable {

  final LockedListenerTask listenerTask;
  final Task task;

  ListenerFailureRunnable(LockedListenerTask lockedListenerTask, Task task) {
    this.listenerTask = lockedListenerTask;
    this.task = task;
  }

  @Override public final void run() {
    synchronized (LockedListenerTask.getLock(this.listenerTask)) {
      LockedListenerTask lockedListenerTask = this.listenerTask;
      if (LockedListenerTask.getListener(lockedListenerTask) != null) {
        // checkNotNull throws if the task carries no exception.
        LockedListenerTask.getListener(lockedListenerTask).onFailure(Preconditions.checkNotNull(task.getException()));
      }
    }
  }
}
