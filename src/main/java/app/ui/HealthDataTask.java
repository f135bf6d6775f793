/*
 * Forwards health data to the service's logHealthData, keeping only the tag and data from its
 * constructor arguments. Unlike the other tasks here, it passes false to ServiceTask, so its
 * failures reach handleException with both flags false.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class HealthDataTask extends ServiceTask {
	final Object data;
	final String tag;
	final LifecycleExecutor executor;

	HealthDataTask(LifecycleExecutor logger, boolean value, int mode, String tag, Object data, Object obj1, Object obj2) {
		super(logger, false);
		this.tag = tag;
		this.data = data;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		RemoteAnalytics remoteAnalytics = Preconditions.checkNotNull(this.executor.getService());
		Object data = this.data;
		// The call sends the constant 5 first, then the tag, the wrapped data and two wrapped
		// nulls.
		remoteAnalytics.logHealthData(5, this.tag, ObjectWrapper.wrap(data), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
	}
}
