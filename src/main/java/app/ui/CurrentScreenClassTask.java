/*
 * Requests the current screen class from the service into the BundleResultHolder. When
 * ServiceTask.run skips the call or the call fails, onFinish sets a null result on the holder, so
 * every path except success ends with that null.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class CurrentScreenClassTask extends ServiceTask {
   final BundleResultHolder callback;
   final LifecycleExecutor executor;

   CurrentScreenClassTask(LifecycleExecutor logger, BundleResultHolder value) {
      super(logger, true);
      this.callback = value;
      Objects.requireNonNull(logger);
      this.executor = logger;
   }

   @Override
   final void execute() throws RemoteException {
      Preconditions.checkNotNull(this.executor.getService()).getCurrentScreenClass(this.callback);
   }

   @Override
   protected final void onFinish() {
      this.callback.setResult(null);
   }
}
