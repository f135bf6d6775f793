/*
 * Asks the service to retrieve and upload batches, passing a RunnableTask whose run simply runs
 * the caller's Runnable. A failure is only reported through the executor, because this task keeps
 * the empty onFinish.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class BatchUploadTask extends ServiceTask {
   final Runnable runnable;
   final LifecycleExecutor executor;

   BatchUploadTask(LifecycleExecutor logger, Runnable value) {
      super(logger, true);
      this.runnable = value;
      Objects.requireNonNull(logger);
      this.executor = logger;
   }

   @Override
   final void execute() throws RemoteException {
      Preconditions.checkNotNull(this.executor.getService()).retrieveAndUploadBatches(new RunnableTask(this, this.runnable));
   }
}
