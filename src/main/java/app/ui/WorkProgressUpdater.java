package app.ui;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

/**
 * Holds the database and the task executor used for progress updates.
 */
public final class WorkProgressUpdater implements ProgressUpdater {
  static {
    Logger.tagWithPrefix("WorkProgressUpdater");
  }

  /**
   * Only stored here; construction does no work with the database or the executor.
   */
  final WorkDatabase workDatabase;
  final TaskExecutor taskExecutor;

  public WorkProgressUpdater(
      @NonNull WorkDatabase database, @NonNull TaskExecutor taskExecutor) {

    this.workDatabase = database;
    this.taskExecutor = taskExecutor;
  }
}
