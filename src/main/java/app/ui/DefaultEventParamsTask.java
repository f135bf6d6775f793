/*
 * Hands the stored Bundle to the service's setDefaultEventParameters. The reference is stored, not
 * copied, so any changes made to the Bundle before execute runs are part of what gets passed.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class DefaultEventParamsTask extends ServiceTask {
	final Bundle defaultEventParams;
	final LifecycleExecutor executor;

	DefaultEventParamsTask(LifecycleExecutor logger, Bundle value) {
		super(logger, true);
		this.defaultEventParams = value;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(this.executor.getService()).setDefaultEventParameters(this.defaultEventParams);
	}
}
