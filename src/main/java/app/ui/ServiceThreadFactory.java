/*
 * Thread factory that takes threads from Executors.defaultThreadFactory and gives each one the
 * same fixed name. The LifecycleExecutor argument is only null-checked, not stored.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ServiceThreadFactory implements ThreadFactory {
   private final ThreadFactory delegate;

   ServiceThreadFactory(LifecycleExecutor logger) {
      Objects.requireNonNull(logger);
      this.delegate = Executors.defaultThreadFactory();
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.delegate.newThread(runnable);
      thread.setName("ScionFrontendApi");
      return thread;
   }
}
