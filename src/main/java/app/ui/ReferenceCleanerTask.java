/*
 * The loop run by ReferenceCleaner's thread. It waits for queued CleanupReferences and calls clean
 * on each one.
 */
package app.ui;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleanerTask implements Runnable {
  private ReferenceQueue referenceQueue;
  private Set<CleanupReference> cleanables;

  public ReferenceCleanerTask(ReferenceQueue referenceQueue, Set<CleanupReference> cleanables) {
    this.referenceQueue = referenceQueue;
    this.cleanables = cleanables;
  }

  @Override
  public final void run() {
    ReferenceQueue queue = referenceQueue;

    // The set is checked only between dequeues, so the thread can stop only after some reference
    // has been handled and the set is empty.
    while (!cleanables.isEmpty()) {
      try {
        // remove() blocks with no timeout. An interrupt is swallowed, and the loop checks the set
        // again.
        CleanupReference cleanupReference = (CleanupReference) queue.remove();
        cleanupReference.clean();
      } catch (InterruptedException e) {
        // handle exception silently
      }
    }
  }
}
