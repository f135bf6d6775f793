/*
 * Asks the service for user properties matching the origin and name, passing includeInternal
 * through, and delivers them to the BundleResultHolder.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class UserPropertiesTask extends ServiceTask {
	final String origin;
	final String name;
	final boolean includeInternal;
	final BundleResultHolder callback;
	final LifecycleExecutor executor;

	UserPropertiesTask(LifecycleExecutor logger, String origin, String name, boolean includeInternal, BundleResultHolder value) {
		super(logger, true);
		this.origin = origin;
		this.name = name;
		this.includeInternal = includeInternal;
		this.callback = value;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(this.executor.getService()).getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
	}

	@Override
	protected final void onFinish() {
		this.callback.setResult(null);
	}
}
