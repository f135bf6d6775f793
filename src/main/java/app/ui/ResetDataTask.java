/*
 * Asks the service to reset analytics data, passing the currentTimeMillis reading taken when the
 * task was built. A failure is only reported, because onFinish stays empty.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class ResetDataTask extends ServiceTask {
   final LifecycleExecutor executor;

   ResetDataTask(LifecycleExecutor logger) {
      super(logger, true);
      Objects.requireNonNull(logger);
      this.executor = logger;
   }

   @Override
   final void execute() throws RemoteException {
      Preconditions.checkNotNull(this.executor.getService()).resetAnalyticsData(this.defaultTimestamp);
   }
}
