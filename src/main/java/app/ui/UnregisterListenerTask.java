/*
 * Counterpart of RegisterListenerTask: passes the EventSinkAdapter to
 * unregisterOnMeasurementEventListener. If the executor is disabled or the call throws, nothing
 * else happens, because this task keeps the empty onFinish.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class UnregisterListenerTask extends ServiceTask {
   final EventSinkAdapter eventSinkAdapter;
   final LifecycleExecutor executor;

   UnregisterListenerTask(LifecycleExecutor logger, EventSinkAdapter value) {
      super(logger, true);
      this.eventSinkAdapter = value;
      Objects.requireNonNull(logger);
      this.executor = logger;
   }

   @Override
   final void execute() throws RemoteException {
      Preconditions.checkNotNull(this.executor.getService()).unregisterOnMeasurementEventListener(this.eventSinkAdapter);
   }
}
