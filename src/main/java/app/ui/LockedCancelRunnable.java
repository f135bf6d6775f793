/*
 * Invokes the cancel listener held by a LockedCompleteListener after a canceled completion. The
 * call happens under that holder's lock, and nothing happens if the listener is null.
 */
package app.ui;

final class LockedCancelRunnable implements Runnable {

  final LockedCompleteListener listener;

  LockedCancelRunnable(LockedCompleteListener lockedCompleteListener) {
    this.listener = lockedCompleteListener;
  }

  @Override
  public final void run() {
    synchronized (LockedCompleteListener.getLock(this.listener)) {
      LockedCompleteListener lockedCompleteListener = this.listener;
      if (LockedCompleteListener.getListener(lockedCompleteListener) != null) {
        LockedCompleteListener.getListener(lockedCompleteListener).onCanceled();
      }
    }
  }
}
