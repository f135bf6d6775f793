/*
 * Forwards the stored Intent to the service's setSgtmDebugInfo. A missing service ends in
 * checkNotNull's NullPointerException, which ServiceTask.run catches and reports.
 */
package app.ui;

import android.content.Intent;
import android.os.RemoteException;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class SgtmDebugInfoTask extends ServiceTask {
	final Intent intent;
	final LifecycleExecutor executor;

	SgtmDebugInfoTask(LifecycleExecutor logger, Intent value) {
		super(logger, true);
		this.intent = value;
		Objects.requireNonNull(logger);
		this.executor = logger;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(this.executor.getService()).setSgtmDebugInfo(this.intent);
	}
}
