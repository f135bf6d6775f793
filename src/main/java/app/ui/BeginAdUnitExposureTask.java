/*
 * Tells the service that an ad unit exposure began. It sends the ad unit id with the
 * elapsedRealtime reading ServiceTask took when the task was built, so a queued task keeps its
 * creation time, not its run time.
 */
package app.ui;

import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class BeginAdUnitExposureTask extends ServiceTask {
	final String adUnitId;
	final LifecycleExecutor executor;

	BeginAdUnitExposureTask(LifecycleExecutor logger, String value) {
		super(logger, true);
		this.adUnitId = value;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(this.executor.getService()).beginAdUnitExposure(this.adUnitId, this.timestamp);
	}
}
