/*
 * A cleaner that runs cleanup actions from a daemon thread. The actions are CleanupReferences that
 * share one ReferenceQueue and one synchronized set.
 */
package app.ui;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {
  private final ReferenceQueue referenceQueue = new ReferenceQueue();
  private final Set<CleanupReference> cleanables;

  private ReferenceCleaner() {
    this.cleanables = Collections.synchronizedSet(new HashSet<CleanupReference>());
  }

  public static ReferenceCleaner create() {
    ReferenceCleaner cleaner = new ReferenceCleaner();
    NoOpRunnable noop = new NoOpRunnable();
    // This sentinel refers to the cleaner itself and does nothing when cleaned. Adding it first
    // means the set is not empty when the thread starts, so the task's loop runs.
    CleanupReference sentinelReference = new CleanupReference(cleaner, cleaner.referenceQueue, cleaner
        .cleanables, noop);
    cleaner.cleanables.add(sentinelReference);
    ReferenceCleanerTask cleanerTask = new ReferenceCleanerTask(cleaner.referenceQueue,
        cleaner.cleanables);
    Thread thread = new Thread(cleanerTask, "");
    // As a daemon, the cleaner thread does not keep the JVM alive.
    thread.setDaemon(true);
    thread.start();
    return cleaner;
  }

  /** A registered cleanup that runs once, when its referent is gone or when called directly. */
  public interface Cleanable {
    void clean();
  }

  /**
   * A callback with a single onCleanup method.
   */
  public interface Listener {
    void onCleanup();
  }
}
