/*
 * Creates schedulers for the main thread or for a named thread, optionally with a thread priority.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SchedulerFactory {
  @NonNull
  Scheduler createMainThread();

  @NonNull
  Scheduler createNamed(@NonNull String name);

  @NonNull
  Scheduler createNamed(@NonNull String name, @Nullable Integer threadPriority);
}
