/*
 * Delivers a finished task to the complete listener held by a LockedCompleteListener2, running on
 * that holder's executor.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

final class CompleteRunnable implements Runnable {

  final LockedCompleteListener2 listener;
  final Task task;

  CompleteRunnable(LockedCompleteListener2 lockedCompleteListener2, Task task) {
    this.listener = lockedCompleteListener2;
    this.task = task;
  }

  @Override
  public final void run() {
    // The null check and the call both hold the holder's lock, so no other code synchronizing on
    // it can run between them; a null listener drops the delivery.
    synchronized (LockedCompleteListener2.getLock(this.listener)) {
      LockedCompleteListener2 lockedCompleteListener2 = this.listener;
      if (LockedCompleteListener2.getListener(lockedCompleteListener2) != null) {
        LockedCompleteListener2.getListener(lockedCompleteListener2).onComplete(this.task);
      }
    }
  }
}
