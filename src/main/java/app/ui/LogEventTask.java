/*
 * Sends one event to the service's logEvent with its origin, name, parameter Bundle and two
 * include flags, plus a timestamp. The timestamp is resolved when execute runs.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class LogEventTask extends ServiceTask {
	final Long eventTimestamp;
	final String origin;
	final String name;
	final Bundle params;
	final boolean includeInternal;
	final boolean includeBackground;
	final LifecycleExecutor executor;

	LogEventTask(LifecycleExecutor logger, Long eventTimestamp, String origin, String name, Bundle bundle, boolean includeInternal, boolean includeBackground) {
		super(logger, true);
		this.eventTimestamp = eventTimestamp;
		this.origin = origin;
		this.name = name;
		this.params = bundle;
		this.includeInternal = includeInternal;
		this.includeBackground = includeBackground;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		Long eventTimestamp = this.eventTimestamp;
		// A null eventTimestamp falls back to the currentTimeMillis reading ServiceTask took when
		// this task was built. A given value such as 1000L is unboxed and sent as 1000.
		long timestamp = eventTimestamp == null ? this.defaultTimestamp : eventTimestamp;
		Preconditions.checkNotNull(this.executor.getService()).logEvent(this.origin, this.name, this.params, this.includeInternal, this.includeBackground, timestamp);
	}
}
