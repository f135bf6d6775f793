/*
 * Base for queued service calls. run goes straight to onFinish when the executor is disabled.
 * Otherwise it calls execute, and on any Exception it reports the error through handleException
 * with reportError and then calls onFinish. onFinish never follows a successful execute.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;

abstract class ServiceTask implements Runnable {
   final long defaultTimestamp;
   final long timestamp;
   final LifecycleExecutor executor;
   final boolean reportError;

   ServiceTask(LifecycleExecutor logger, boolean onMainThread) {
      Objects.requireNonNull(logger);
      this.executor = logger;
      // Both clock readings are taken at construction, so a delayed task still carries its
      // creation time.
      this.defaultTimestamp = logger.clock.currentTimeMillis();
      this.timestamp = logger.clock.elapsedRealtime();
      this.reportError = onMainThread;
   }

   abstract void execute() throws RemoteException;

   protected void onFinish() {
   }

   @Override
   public final void run() {
      if (this.executor.isDisabled()) {
         this.onFinish();
      } else {
         try {
            this.execute();
         } catch (Exception e) {
            this.executor.handleException(e, false, this.reportError);
            this.onFinish();
         }
      }
   }
}
