/*
 * Passes the enabled flag captured at construction to the service's setDataCollectionEnabled. A
 * missing service makes checkNotNull throw, and ServiceTask.run reports that through the executor.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class DataCollectionTask extends ServiceTask {
	final boolean enabled;
	final LifecycleExecutor executor;

	DataCollectionTask(LifecycleExecutor logger, boolean value) {
		super(logger, true);
		this.enabled = value;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(this.executor.getService()).setDataCollectionEnabled(this.enabled);
	}
}
