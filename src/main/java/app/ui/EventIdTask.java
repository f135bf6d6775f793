/*
 * Has the service generate an event id into the BundleResultHolder through generateEventId. When
 * the executor is disabled or the call throws, onFinish sets the holder's result to null.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class EventIdTask extends ServiceTask {
   final BundleResultHolder callback;
   final LifecycleExecutor executor;

   EventIdTask(LifecycleExecutor logger, BundleResultHolder value) {
      super(logger, true);
      this.callback = value;
      Objects.requireNonNull(logger);
      this.executor = logger;
   }

   @Override
   final void execute() throws RemoteException {
      Preconditions.checkNotNull(this.executor.getService()).generateEventId(this.callback);
   }

   @Override
   protected final void onFinish() {
      this.callback.setResult(null);
   }
}
