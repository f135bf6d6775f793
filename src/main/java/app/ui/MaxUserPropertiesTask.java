/*
 * Calls the service's getMaxUserProperties with the app id and the BundleResultHolder. If the
 * executor is disabled or the service call throws, onFinish sets a null result on the holder
 * instead.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class MaxUserPropertiesTask extends ServiceTask {
   final String appId;
   final BundleResultHolder callback;
   final LifecycleExecutor executor;

   MaxUserPropertiesTask(LifecycleExecutor logger, String appId, BundleResultHolder value) {
      super(logger, true);
      this.appId = appId;
      this.callback = value;
      Objects.requireNonNull(logger);
      this.executor = logger;
   }

   @Override
   final void execute() throws RemoteException {
      Preconditions.checkNotNull(this.executor.getService()).getMaxUserProperties(this.appId, this.callback);
   }

   @Override
   protected final void onFinish() {
      this.callback.setResult(null);
   }
}
