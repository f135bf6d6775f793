/*
 * Phantom reference that ties a cleanup Runnable to an object and to a shared set of pending
 * cleanables; clean runs the action at most once.
 */
package app.ui;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class CleanupReference extends PhantomReference<Object> implements ReferenceCleaner.Cleanable {
  private final Set cleanables;
  private final Runnable cleanupAction;
  CleanupReference(Object referent, ReferenceQueue q, Set queue, Runnable callback) {
    super(referent, q);
    cleanables = queue;
    cleanupAction = callback;
  }
  @Override
  public final void clean() {
    // Removal is the guard: a repeat call finds nothing to remove and returns.
    if (!cleanables.remove(this)) {
      return;
    }
    clear();
    cleanupAction.run();
  }
}
